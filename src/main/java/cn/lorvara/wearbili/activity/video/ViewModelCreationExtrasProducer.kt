/*
 * Builds a CreationExtras supplier for an activity that prefers the given producer's result and
 * falls back to the activity defaults.
 */
package cn.lorvara.wearbili.activity.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public fun ComponentActivity.defaultViewModelCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)? = null
): () -> CreationExtras {
    // Both the producer and the defaults are read on every call, not captured once.
    return { extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras }
}
