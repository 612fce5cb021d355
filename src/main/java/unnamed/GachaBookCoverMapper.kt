/*
 * Converts gacha rewards into cover entries, one per reward in order: the book id, a thumbnail URL
 * built from path, resolution suffix and edition, a size chosen by list length (one gives LARGE,
 * two or three MEDIUM, four or more SMALL), and paddings read from dimension resources.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.gacha.usecase.GachaBookReward

/**
 * ガチャのユースケースからのデータを書影データに変換する関数
 * @receiver List<GachaBookReward>
 */
fun List<GachaBookReward>.toBookCovers(
    isOverFourBook: Boolean,
): List<GachaBookCover> {
    //書影作成
    return mapIndexed { index, item ->
        //コンストラクタ
        GachaBookCover(
            //書籍ID
            item.bookId,
            //書影パス
            "${item.bookThumbnailPath}${ThumbnailPaths.resolutionSuffix()}.gif?v=${item.thumbnailEdition}",
            //モード
            when {
                //単体書籍の場合
                size == 1 -> BookCoverSize.LARGE
                //4冊未満の場合
                size < 4 -> BookCoverSize.MEDIUM
                //それ以外の場合
                else -> BookCoverSize.SMALL
            },
            //top padding
            if (isOverFourBook && (index == 0 || index == 3)) {
                // The top offset goes only to indices 0 and 3, and only when isOverFourBook is
                // true; every other cover gets 0.
                ResourceUtils.getDimensionPx(R.dimen.result_gacha_payment_success_book_cover_small_padding_top)
            } else {
                0f
            },
            //start padding
            if (size < 3) {
                // Fewer than three covers take the small horizontal padding on both sides; exactly
                // three take MEDIUM size yet the medium padding.
                ResourceUtils.getDimensionPx(R.dimen.result_gacha_payment_success_book_cover_small_padding_horizontal)
            } else {
                ResourceUtils.getDimensionPx(R.dimen.result_gacha_payment_success_book_cover_medium_padding_horizontal)
            },
            //end padding
            if (size < 3) {
                ResourceUtils.getDimensionPx(R.dimen.result_gacha_payment_success_book_cover_small_padding_horizontal)
            } else {
                ResourceUtils.getDimensionPx(R.dimen.result_gacha_payment_success_book_cover_medium_padding_horizontal)
            },

            )
    }
}
