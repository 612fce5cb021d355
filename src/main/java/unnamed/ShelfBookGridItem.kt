/*
 * The grid variant of a shelf book item. It passes every constructor argument unchanged to
 * ShelfBookItem and only changes the layout resource.
 */
package unnamed

import androidx.annotation.LayoutRes
import com.belroto.meb.R

internal class ShelfBookGridItem(
    bookId: Int,
    position: Int,
    title: String,
    thumbnailFilePath: String,
    thumbnailUrl: String?,
    thumbnailEdition: Int,
    issueNumber: Int,
    expireDate: String?,
    isBuffetBook: Boolean,
    isPromotionBook: Boolean,
    isAudioBook: Boolean
) : ShelfBookItem(
    bookId,
    position,
    title,
    thumbnailFilePath,
    thumbnailUrl,
    thumbnailEdition,
    issueNumber,
    expireDate,
    isBuffetBook,
    isPromotionBook,
    isAudioBook
) {
    /**
     * This is the only override; everything else ShelfBookItem defines is inherited unchanged.
     */
    @LayoutRes override fun getLayoutId(): Int = R.layout.recycler_view_item_my_shelf_book_grid
}
