/*
 * Keeps either a value or a Failed marker in one unboxed field; Closed is a Failed that also
 * carries a cause.
 */
package unnamed

@JvmInline
value class OperationResult<out T>(val holder: Any?) {
    /**
     * Closed extends Failed, so a closed result is also not a success.
     */
    val isSuccess: Boolean get() = holder !is Failed

    val isClosed: Boolean get() = holder is Closed

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (holder !is Failed) holder as T else null

    /**
     * A plain failure gives null here, just as a success does; only Closed has a cause.
     */
    fun exceptionOrNull(): Throwable? = (holder as? Closed)?.cause

    override fun toString(): String =
        if (holder is Closed) holder.toString() else "Value($holder)"

    class Closed(@JvmField val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }

    open class Failed {
        override fun toString(): String = "Failed"
    }

    companion object {
        fun <T> success(value: T): OperationResult<T> = OperationResult(value)

        /**
         * Every failure() call shares this one Failed instance.
         */
        private val failed: Failed = Failed()

        fun <E> failure(): OperationResult<E> = OperationResult(failed)

        fun <E> closed(cause: Throwable?): OperationResult<E> = OperationResult(Closed(cause))
    }
}
