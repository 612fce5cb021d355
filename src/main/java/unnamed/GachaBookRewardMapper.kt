/*
 * Turns gacha book rewards into grid items, taking cover size, centering and paddings from the
 * list's size and each reward's position, with price converted to Double.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.business.gacha.usecase.GachaBookReward

fun List<GachaBookReward>.toBookItems(): List<BookGridItem> {
    return mapIndexed { index: Int, reward: GachaBookReward ->
        BookGridItem(
            index = index,
            bookId = reward.bookId,
            thumbnailPath = reward.bookThumbnailPath,
            thumbnailEdition = reward.thumbnailEdition,
            title = reward.bookName,
            bookBathPrice = reward.bookPriceOriginal.toDouble(),
            thumbnailSize = when (size) {
                // One reward gets a large cover; with two, the first is medium and the second
                // small; three or more are all small.
                1 -> BookCoverSize.LARGE
                2 -> if (index == 0) BookCoverSize.MEDIUM else BookCoverSize.SMALL
                else -> BookCoverSize.SMALL
            },
            isCenter = (size == 1 || size == 3) && size == (index + 1),
            paddingTop = when {
                size == 2 && (index + 1) == 2 -> ScreenUtils.getDimensionPx(R.dimen.result_gacha_book_cover_vertical_two_item_rank_2_margin_top)
                // With four or more items the second is pushed down; a 3-item list gives no item
                // top padding.
                size >= 4 && (index + 1) == 2 -> ScreenUtils.getDimensionPx(R.dimen.result_gacha_book_cover_vertical_rank_2_margin_top)
                else -> 0f
            },
            paddingLeft = when {
                size == 2 && (index + 1) == 2 -> ScreenUtils.getDimensionPx(R.dimen.result_gacha_book_item_vertical_two_item_margin_left)
                else -> ScreenUtils.getDimensionPx(R.dimen.result_gacha_book_item_vertical_margin_horizontal)
            },
            paddingRight = when {
                size == 2 && (index + 1) == 1 -> ScreenUtils.getDimensionPx(R.dimen.result_gacha_book_item_vertical_two_item_margin_right)
                else -> ScreenUtils.getDimensionPx(R.dimen.result_gacha_book_item_vertical_margin_horizontal)
            },
            isPaddingItemLeft = when (size) {
                // Even indexes pad left; in 1- or 3-item lists the last item's index (0 or 2) is
                // even, so this extra check adds nothing there.
                1, 3 -> size == (index + 1) || index % 2 == 0
                else -> index % 2 == 0
            },
            isPaddingItemRight = when (size) {
                // The last item in a 1- or 3-item list also pads right, so it is padded on both
                // sides; elsewhere odd indexes pad right.
                1, 3 -> size == (index + 1) || index % 2 == 1
                else -> index % 2 == 1
            },
            isLastItem = size == (index + 1),
        )
    }
}
