package unnamed

/**
 * List helpers called in the static form: copies, conversions and safe access by index.
 */
object CollectionArrays {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toMutableList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> toReadOnlyList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> copyToList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> copyList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> plus(items: Iterable<T>, element: T): List<T> = items + element

    /**
     * Null when the index is outside the list.
     */
    @JvmStatic
    fun <T> listItemAt(items: List<T>, index: Int): T? = items.getOrNull(index)

    /**
     * Null when the index is outside the list.
     */
    @JvmStatic
    fun <T> getElementAt(items: List<T>, index: Int): T? = items.getOrNull(index)
}

/** Extension form of [CollectionArrays.copyList]. */
fun <T> Iterable<T>.copyList(): MutableList<T> = CollectionArrays.copyList(this)
