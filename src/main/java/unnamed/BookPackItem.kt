/*
 * Adapter item for a book pack on the shelf. It passes the book and pack fields through to
 * BookItem, adds title, author and publisher, supplies its own layout, and extends the diff check
 * so that a changed title counts as changed contents.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookPackItem(
    bookId: Int,
    position: Int,
    packId: Int,
    packType: Int,
    sortedBookList: List<Book>,
    val title: String,
    val author: String,
    val publisher: String,
    thumbnailUrl: String?,
    thumbnailEdition: Int,
    expireDate: String?,
    isBuffetBook: Boolean,
    isPromotionBook: Boolean,
    isAudioBook: Boolean,
) : BookItem(
    bookId,
    position,
    packId,
    packType,
    sortedBookList,
    thumbnailUrl,
    thumbnailEdition,
    expireDate,
    isBuffetBook,
    isPromotionBook,
    isAudioBook,
) {
    /**
     * Two columns when ResourceUtils reports the sw600 configuration, otherwise one; this is fixed
     * when the item is built.
     */
    val spanCount: Int = if (ResourceUtils.isSw600Current()) 2 else 1

    override fun getLayoutId(): Int {
        return R.layout.recycler_view_item_my_shelf_book_pack_list
    }

    /**
     * @param item T type extends IBaseAdapterItem
     * @return true, The item contents are the same
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Author and publisher are not compared, so items that differ only in those still count as
        // the same contents.
        return (item is BookPackItem &&
                title == item.title &&
                super.areContentsTheSame(item))
    }
}
