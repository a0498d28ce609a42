/*
 * Wraps a ViewModelStoreOwner lambda as a Function0 object and calls the lambda again on every
 * invoke.
 */
package cn.lorvara.wearbili.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
