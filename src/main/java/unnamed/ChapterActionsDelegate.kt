package unnamed

import androidx.databinding.ObservableBoolean

/**
 * Click, long-click, selection and bookmark callbacks for list items, each identified by its
 * holder.
 */
interface ChapterActionsDelegate {
    fun onItemClick(holder: PositionedAdapterItem)
    fun onItemLongClick(holder: PositionedAdapterItem)
    fun getItem(position: Int): ListItem
    fun isItemChecked(holder: PositionedAdapterItem): Boolean
    fun getSelectedState(): ObservableBoolean
    fun onBookmarkClick(holder: PositionedAdapterItem)
    fun onBookmarkBind(holder: PositionedAdapterItem)

    /**
     * The menu button of a pack title row (BookDetailBinding3, id 3): its view sits where the book
     * title row (CoverBadgeBinding) has its menu button, which calls onItemLongClick.
     */
    fun onActionClick(holder: PositionedAdapterItem) = onItemLongClick(holder)
}
