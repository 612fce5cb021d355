package unnamed

/** Turns saved bookmarks into rows of the bookmark list, in the same order. */
object BookmarkUtils {
    fun toItemViewModels(bookmarks: List<ReadingPosition>): List<AudioBookmarkItemViewModel> =
        bookmarks.map { AudioBookmarkItemViewModel(it) }
}
