/*
 * Converts coupons one to one, in order, into display items, copying fields and marking a coupon
 * out of quota once usedPercent reaches 100 or more.
 */
package unnamed

import unnamed.CouponInfoAdapter.Item.CouponItem

private fun CouponItem.toItem2(): CouponItem2 {
    return CouponItem2(
        couponId = couponId,
        label = label,
        isCollected = isCollected,
        isOutOfQuota = usedPercent >= 100,
        minimumSpend = minimumSpend,
        expireDate = expireDate,
        description = description,
    )
}

fun List<CouponItem>.toDisplayItems(): List<CouponItem2> {
    return map { it.toItem2() }
}
