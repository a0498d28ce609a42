/*
 * Wraps a lambda as a LiveData Observer, passing each changed value straight to it, and takes
 * identity from the wrapped function.
 */
package cn.lorvara.wearbili.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BangumiInfoFragmentObserver(private val function: (it: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged (value: Any?){
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // An Observer that is not a FunctionAdapter is never equal, even if it behaves alike.
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        // Hashes the same delegate as equals compares, keeping hash-based collections consistent.
        return functionDelegate.hashCode()
    }
}
