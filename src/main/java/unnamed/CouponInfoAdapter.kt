package unnamed

import java.util.Date

/**
 * The rows of the store coupon list. Item.CouponItem is one collectible coupon plan as the store
 * sends it; toDisplayItems turns the rows into CouponItem2 view models.
 */
class CouponInfoAdapter {
    sealed class Item {
        class CouponItem(
            val couponId: Int,
            val label: String,
            val description: String,
            val usedPercent: Int,
            val collectEndDate: Date?,
            val expireDate: Date?,
            val minimumSpend: Int?,
            val isCollected: Boolean
        ) : Item()
    }
}
