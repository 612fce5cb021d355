package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One row of a reader's bookmark list: the [bookmark] under its shown [name], and the
 * [editedName] typed while the row is being renamed.
 */
open class BookmarkItem(title: String, val bookmark: ReadingPosition) : IBaseAdapterItemWithDiffCallback {
    val name: ObservableValue<String> = ObservableValue(title)
    val editedName: ObservableValue<String> = ObservableValue(title)

    /** The bookmarked page, counted from 0. */
    val pageIndex: Int
        get() = bookmark.currentPosition

    /** What is stored for the bookmark. */
    fun toBookmarkData(): ReadingPosition = bookmark

    /** Whether the row shows its name for editing. */
    class EditState {
        var isEditing = false
    }

    val editState = EditState()

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookmarkItem && item.bookmark == bookmark

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookmarkItem && item.name.get() == name.get() && item.editState.isEditing == editState.isEditing

    override fun getLayoutId(): Int = R.layout.reader_bookmark_recycler_item_layout
}
