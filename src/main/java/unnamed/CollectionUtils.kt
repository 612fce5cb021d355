package unnamed

/**
 * List helpers callable from anywhere by name.
 */
object CollectionUtils {
    /** The element at index, or null when the list is too short. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> toList(items: Collection<T>): List<T> = items.toList()
}
