package unnamed

/** The feature switches the store and news feed check, as [AppConfig] sets them. */
object FeatureConfig {
    /** The cart is kept by the backend's cart service, not only on the device. */
    @JvmField
    val useCartService: Boolean = AppConfig.useOnlineCart

    @JvmStatic
    fun isNewsFeedEnabled(): Boolean = AppConfig.isNewsFeedEnabled()

    /** Stamps are picked per book at checkout. */
    @JvmStatic
    fun isCheckoutStampOnByBook(): Boolean = AppConfig.hasMyStamp

    /** No member is logged in. */
    @JvmStatic
    fun isGuestMode(): Boolean = !AppConfig.isLoginMember
}
