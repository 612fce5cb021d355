package com.belroto.meb.setting

import unnamed.ee9
import unnamed.x55

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : ee9<Any?>, x55 {
    override fun c(): Function<*> = function

    override fun d(t: Any?) {
        function(t)
    }

    /**
     * Equality and hash use only the wrapped function, so adapters around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ee9<*> || other !is x55) return false
        return this.c() == other.c()
    }
    // Ensure hashCode contract is maintained
    override fun hashCode(): Int {
        return this.c().hashCode()
    }
}
