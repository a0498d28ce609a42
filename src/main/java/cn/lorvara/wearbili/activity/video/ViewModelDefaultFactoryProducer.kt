/*
 * Returns a lambda that reads the activity's default ViewModelProvider.Factory each time it is
 * invoked.
 */
package cn.lorvara.wearbili.activity.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public fun ComponentActivity.defaultViewModelProviderFactoryProducer(): () -> ViewModelProvider.Factory {
    return { this.defaultViewModelProviderFactory }
}
