/*
 * Forwards each accepted value to the wrapped function.
 */
package unnamed

/**
 * 함수를 ValueSink로 감싸는 구현체. equals/hashCode는 감싼 함수 기준으로 처리.
 */
class ObserverFunctionWrapper(
    private val handler: (Any?) -> Unit
) : ValueSink<Any?>,
    FunctionAdapter {
    override fun accept(t: Any?) {
        handler(t)
    }

    override val functionReference: Function<*>
        get() = handler

    override fun equals(other: Any?): Boolean {
        // Any object that is both a ValueSink and a FunctionAdapter can match, not just this
        // class, so sinks of another type wrapping the same function count as equal.
        return if (other is ValueSink<*> && other is FunctionAdapter) {
            functionReference == other.functionReference
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionReference.hashCode()
    }
}
