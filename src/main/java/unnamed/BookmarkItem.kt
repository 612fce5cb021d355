package unnamed

/**
 * One row of a reader's bookmark list: the [bookmark] under its shown [name], and the
 * [editedName] typed while the row is being renamed.
 */
open class BookmarkItem(title: String, val bookmark: ReadingPosition) {
    val name: ObservableValue<String> = ObservableValue(title)
    val editedName: ObservableValue<String> = ObservableValue(title)

    /** The bookmarked page, counted from 0. */
    val pageIndex: Int
        get() = bookmark.currentPosition

    /** What is stored for the bookmark. */
    fun toBookmarkData(): ReadingPosition = bookmark
}
