package unnamed

/**
 * Presents store coupons.
 */
interface CouponPresenter
