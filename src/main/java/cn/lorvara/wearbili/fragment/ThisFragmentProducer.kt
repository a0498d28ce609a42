/*
 * Returns the fragment it was constructed with, unchanged, on every invocation.
 */
package cn.lorvara.wearbili.fragment

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
