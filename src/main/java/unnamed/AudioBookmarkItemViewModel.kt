package unnamed

import com.belroto.meb.R
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One row of the audiobook's bookmark list: the bookmark, its shown name and the name being edited,
 * and the chapter and position it points at.
 */
class AudioBookmarkItemViewModel(bookmark: ReadingPosition) : BookmarkItem(bookmark.name.orEmpty(), bookmark), IBaseAdapterItemViewModel {
    val editingName = ObservableValue(bookmark.name.orEmpty())

    /** The chapter's sequence number. */
    val sequenceNo: Int
        get() = bookmark.chapterIndex

    /** Milliseconds into the chapter. */
    val position: Long
        get() = (bookmark as? AudioBookmark)?.duration ?: bookmark.currentPosition.toLong()

    override fun getLayoutId(): Int = R.layout.reader_bookmark_recycler_item_layout
}
