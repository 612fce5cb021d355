/*
 * Maps re-roll gacha response data to business models, replacing each nullable field through
 * orDefault and a missing book list with an empty one.
 */
package unnamed

import com.belroto.meb.business.gacha.usecase.GachaBookReward
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData

fun List<UserReRollGachaSetData.GachaBookResponse>.toGachaBookRewards(): List<GachaBookReward> {
    // One reward per response book, in the same order.
    return map { book ->
        GachaBookReward(
            bookId = book.book_id.orDefault(),
            bookName = book.book_name.orDefault(),
            bookPriceOriginal = book.book_price_original.orDefault(),
            bookThumbnailPath = book.book_thumbnail_path.orDefault(),
            thumbnailEdition = book.thumbnail_edition.orDefault(),
        )
    }
}

fun UserReRollGachaSetData.Data.toRollGachaData(): RollGachaData {
    return RollGachaData(
        rewardBooks = books.orEmpty().toGachaBookRewards(),
        userReRollCount = user_reroll_count.orDefault(),
        limitReRoll = limit_reroll.orDefault(),
        ratingGacha = rating_gacha.orDefault(),
    )
}
