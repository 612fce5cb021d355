package unnamed

import android.widget.ImageView

import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Callbacks for bookmark and highlight rows. Most take a BookmarkWithReaderFileViewModel, but
 * onRemoveBookmark takes a BookmarkItemViewModel, and onBookmarkItemClicked the clicked row of
 * either reader's bookmark list (a PDF NoteItem or an EPUB BookmarkItem).
 */
interface BookmarkListener : BookmarkItemListener {
    fun onBookmarkClicked(pos: Int, viewModel: BookmarkWithReaderFileViewModel)

    fun onBookmarkItemClicked(item: IBaseAdapterItemWithDiffCallback)

    fun bindCover(view: ImageView, viewModel: HighlightBookmarkItem)

    fun onItemLongClicked(item: HighlightBookmarkItem)

    fun onMoreClicked(viewModel: BookmarkWithReaderFileViewModel)

    fun onShareClicked(viewModel: BookmarkWithReaderFileViewModel)
    fun onDeleteClicked(viewModel: BookmarkWithReaderFileViewModel)
    fun onNoteEdited(viewModel: BookmarkWithReaderFileViewModel)
    fun onHighlightClicked(viewModel: BookmarkWithReaderFileViewModel)
    fun onOpenBookmark(viewModel: BookmarkWithReaderFileViewModel)
    fun onRemoveBookmark(item: BookmarkItemViewModel)
}
