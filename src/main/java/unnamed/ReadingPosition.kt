package unnamed

/**
 * Chapter index and position are read-only here; only the name can be set.
 */
interface ReadingPosition {
    val chapterIndex: Int
    val currentPosition: Int

    fun setName(name: String)
}
