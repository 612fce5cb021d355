/*
 * A shelf list entry that adds author and publisher to the base shelf book data and chooses its
 * row layout, by default the shelf book list row. Its column count is computed once, when the item
 * is built, so it does not follow later screen changes unless the item is recreated.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R

class MyShelfBookItem(bookId: Int, position: Int,
                      title: String, author: String, publisher: String,
                      thumbnailFilePath: String, thumbnailUrl: String?, thumbnailEdition: Int,
                      issueNumber: Int, expireDate: String?,
                      isBuffetBook: Boolean, isPromotionBook: Boolean, isAudioBook: Boolean,
                      private val layoutId: Int = R.layout.recycler_view_item_my_shelf_book_list) :

    ShelfBookItem(bookId, position,
                                title, thumbnailFilePath, thumbnailUrl, thumbnailEdition, issueNumber, expireDate,
                                isBuffetBook, isPromotionBook, isAudioBook) {

    val author = author
    val publisher = publisher
    // Two columns on wide screens, one otherwise
    val columnCount = if (ScreenUtils.isSw600Current()) 2 else 1
    /** The divider under a title-list row. */
    val showDivider = ObservableBoolean(true)

    /**
     * Returns the constructor's layoutId, so the same item type can be shown with another row
     * layout.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

}
