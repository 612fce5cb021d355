package unnamed

/** List helpers. */
object Lists {
    /** An empty, read-only list. */
    @JvmStatic
    fun <T> empty(): List<T> = emptyList()
}
