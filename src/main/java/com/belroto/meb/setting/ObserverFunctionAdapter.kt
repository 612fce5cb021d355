package com.belroto.meb.setting

import androidx.lifecycle.Observer as ee9
import kotlin.jvm.internal.FunctionAdapter as x55

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : ee9<Any?>, x55 {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality and hash use only the wrapped function, so adapters around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ee9<*> || other !is x55) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }
    // Ensure hashCode contract is maintained
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
