package unnamed

private fun CouponItem.toItem2(): CouponItem2 {
    // Any usage at or above 100 percent counts as used up, including values over 100.
    return CouponItem2(
        label = label,
        description = description,
        minimumSpendText = minimumSpendText,
        isUsedUp = usedPercent >= 100,
        expireText = expireText,
        buttonText = buttonText,
        couponId = couponId,
    )
}

fun List<CouponItem>.toDisplayItems(): List<CouponItem2> {
    return map { it.toItem2() }
}
