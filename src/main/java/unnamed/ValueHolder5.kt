package unnamed

/**
 * Covariant (out T): a holder of a subtype can stand in for one of its supertype.
 */
interface ValueHolder5<out T> {
    val value: T

    fun isPresent(): Boolean
}
