package unnamed

/** Which gacha set a gacha detail page opens. */
data class GachaDetailData(val gachaId: Int)
