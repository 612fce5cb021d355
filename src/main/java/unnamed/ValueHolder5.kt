package unnamed

/**
 * A lazily computed value (a kotlin.Lazy), so it can back a delegated property.
 * Covariant (out T): a holder of a subtype can stand in for one of its supertype.
 */
interface ValueHolder5<out T> : Lazy<T> {
    override val value: T

    val isPresent: Boolean

    override fun isInitialized(): Boolean = isPresent
}
