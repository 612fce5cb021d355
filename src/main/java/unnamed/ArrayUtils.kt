package unnamed

/**
 * List helpers over arrays and argument lists.
 */
object ArrayUtils {
    /** The array's elements as a list, nulls kept in their slots. */
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.toList()

    @JvmStatic
    @JvmName("asListOf")
    fun <T> asList(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> listOfValues(items: Array<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
