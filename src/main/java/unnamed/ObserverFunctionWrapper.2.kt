package unnamed

import kotlin.Function1 as UnaryFunction

class ObserverFunctionWrapper<T>(private val function: UnaryFunction<T>) : ValueSink<T>,
    FunctionHolder {

    override fun accept(value: T) {
        function.invoke(value)
    }

    override fun getFunction(): TypedResult<*> {
        return function
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around equal functions match
     * each other.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ValueSink<*> || other !is FunctionHolder) {
            return false
        }

        return getFunction() == other.getFunction()
    }

    override fun hashCode(): Int {
        return getFunction().hashCode()
    }

}
