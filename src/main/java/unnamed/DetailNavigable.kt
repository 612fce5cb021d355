package unnamed

/**
 * A book cell that shows a flash-sale promotion: its order quota, the price during and after the
 * sale, and the reward for buying it.
 */
interface DetailNavigable {
    fun setQuotaMax(max: Int)
    fun getQuotaMax(): Int
    fun updateQuotaUsed(currentUsed: Int)
    fun onFlashSalePriceChanged(currentPrice: Double, priceAfterFlashSale: Double?)
    fun setReward(reward: Int?)
}
