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
     * The action row of a pack title row (BookDetailBinding3, id 3). Which shelf action it starts
     * is not known from the code, so it is not guessed.
     */
    fun onActionClick(holder: PositionedAdapterItem): Unit =
        throw UnsupportedOperationException("ChapterActionsDelegate.onActionClick")
}
