package unnamed

/**
 * Map-like holder of extras, where every [Key] is unique.
 */
abstract class KeyedExtras internal constructor() {

    /**
     * Equality, hashCode and toString of every holder depend only on this map.
     */
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    companion object

    /**
     * Key for the elements of [KeyedExtras].
     *
     * @param T Type of an element associated with the key.
     * Used as a helper type to provide type-safe access to extras elements.
     */
    interface Key<T>

    /**
     * Returns element associated with given key or `null` if there is no such element.
     *
     * @param key the key object
     * @return the element for the given key or `null`.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Empty [KeyedExtras]; every lookup returns `null`.
     */
    object EmptyExtras : KeyedExtras() {
        /**
         * Always null, whatever the map holds.
         */
        override fun <T> get(key: Key<T>): T? = null
    }

    /**
     * Holders of any subclass are equal when their maps are equal, so EmptyExtras equals any
     * holder with an empty map.
     */
    override fun equals(other: Any?): Boolean {
        return (other is KeyedExtras && extras == other.extras)
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
