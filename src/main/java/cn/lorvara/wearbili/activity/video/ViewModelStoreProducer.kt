/*
 * Returns a lambda yielding the activity's ViewModelStore, read at call time.
 */
package cn.lorvara.wearbili.activity.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public fun ComponentActivity.viewModelStoreProducer(): () -> ViewModelStore {
    return { this.viewModelStore }
}
