/*
 * Adapts a Kotlin function to ValueSink by forwarding each accepted value to it. Equality and hash
 * use the wrapped function, so wrappers around the same function compare equal.
 */
package com.belroto.meb.store.storecategory

import kotlin.jvm.internal.FunctionAdapter
import unnamed.TypedResult
import unnamed.ValueSink

class ObserverWrapper(private val function: Function1<Any?, Unit>) : ValueSink<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?) =
            other is ValueSink<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
