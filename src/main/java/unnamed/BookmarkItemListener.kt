/*
 * Declares reactions to input on bookmark rows: clicks and position changes pass a
 * ReaderBookmarkViewModel, while selection, long press, focus and actions pass a BookmarkItem.
 */
package unnamed

import android.view.View
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel

interface BookmarkItemListener {
    fun onItemClick(view: View, viewModel: ReaderBookmarkViewModel)
    fun onItemSelected(view: View, item: BookmarkItem)
    fun onItemLongClick(view: View, item: BookmarkItem)
    fun onFocusChanged(view: View, isFocused: Boolean, item: BookmarkItem)
    /**
     * The only callback here that returns a value; what the Boolean means is left to implementers.
     */
    fun onActionSelected(view: View, actionId: Int, item: BookmarkItem): Boolean
    fun onPositionChanged(pos: Int, viewModel: ReaderBookmarkViewModel)
}
