package cn.lorvara.wearbili.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * An explicit extrasProducer wins; a null producer, or one returning null, falls back to the
 * owner's default extras.
 */
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val thisCollection = extrasProducer?.invoke() ?: run {
            val factory = ownerDelegate.value
            // Owners without HasDefaultViewModelProviderFactory have no default extras and end
            // with CreationExtras.Empty.
            val hasDefaultViewModelCreationExtras = factory is HasDefaultViewModelProviderFactory
            val defaultViewModelCreationExtras = if (hasDefaultViewModelCreationExtras) {
                (factory as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            } else {
                null
            }

            defaultViewModelCreationExtras ?: CreationExtras.Empty
        }

        return thisCollection
    }
}
