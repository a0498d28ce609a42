package cn.lorvara.wearbili.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Prefers the owner's default factory; an owner without HasDefaultViewModelProviderFactory falls
 * back to the fragment's own default factory.
 */
internal class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val thisCollection = run {
            // The lazy owner is first resolved here, when a factory is first requested.
            val factory = ownerDelegate.value
            val hasDefaultViewModelProviderFactory =
                factory is HasDefaultViewModelProviderFactory
            if (hasDefaultViewModelProviderFactory) {
                (factory as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else null
        } ?: thisViewModels.defaultViewModelProviderFactory

        return thisCollection
    }
}
