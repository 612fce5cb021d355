package unnamed

/** One thumbnail run: when it ended, and the books whose thumbnails it has. */
class DownloadResult(val time: Long, val bookIds: List<Int>) {
    /** Whether a new run is due for the given books: true when some of them this run did not cover. */
    fun matches(ids: List<Int>): Boolean = !bookIds.containsAll(ids)
}
