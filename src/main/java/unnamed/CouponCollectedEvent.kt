package unnamed

/** Posted once a store coupon has been collected, so the tabs showing it mark it. */
class CouponCollectedEvent(val coupon: CouponItem2)
