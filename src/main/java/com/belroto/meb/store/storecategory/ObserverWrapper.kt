package com.belroto.meb.store.storecategory

import unnamed.FunctionAdapter
import unnamed.TypedResult
import kotlin.Function1 as UnaryFunction
import unnamed.ValueSink

class ObserverWrapper(private val function: UnaryFunction) : ValueSink<Any?>, FunctionAdapter {
    override fun getFunction(): TypedResult<*> = function

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash come from the wrapped function, so a new wrapper around the same function
     * matches an earlier one.
     */
    override fun equals(other: Any?) =
            other is ValueSink<*> && other is FunctionAdapter && getFunction() == other.getFunction()

    override fun hashCode() = getFunction().hashCode()
}
