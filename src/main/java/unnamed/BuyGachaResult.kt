package unnamed

import com.belroto.meb.business.gacha.usecase.GachaBookReward

/**
 * A bought gacha set (StoreRepository.buyGacha): the coin balance and change after paying, the
 * transaction, the set's rating and the books it gave.
 */
class BuyGachaResult(
    val mebCoinBalance: Float,
    val cashChange: Float,
    val transactionKey: String,
    val gachaRating: Int,
    val gachaCurrency: List<GachaBookReward>,
    val gachaRatingText: String
)
