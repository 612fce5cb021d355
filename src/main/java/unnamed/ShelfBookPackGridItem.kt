/*
 * A shelf list item for a book pack that passes every field except title and layoutId straight to
 * BookItem, and reports layoutId as its layout.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R

/**
 * title is kept as a property here instead of being passed up; layoutId falls back to the pack
 * grid layout when a caller gives none.
 */
class ShelfBookPackGridItem(
    bookId: Int,
    position: Int,
    val title: String,
    packId: Int,
    packType: Int,
    sortedBookList: List<out Book>,
    thumbnailUrl: String?,
    thumbnailEdition: Int,
    expireDate: String?,
    isBuffetBook: Boolean,
    isPromotionBook: Boolean,
    isAudioBook: Boolean,
    private val layoutId: Int = R.layout.recycler_view_item_my_shelf_book_pack_grid,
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
     * Pack grid cells inflate the grid layout; the large-cover shelf builds them with its own.
     */
    override fun getLayoutId(): Int = layoutId
}
