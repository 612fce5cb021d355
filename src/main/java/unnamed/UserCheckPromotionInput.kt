package unnamed

import com.belroto.meb.store.mainstore.StoreTab

/** The books of one store tab whose promotions are asked for (MultipleRequestUserCheckPromotion). */
data class UserCheckPromotionInput(
    val key: StoreTab,
    val bookId: List<Int>
)
