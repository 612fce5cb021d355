package unnamed

/**
 * checkoutUrl is always required, while checkoutPostData may be null.
 */
data class KidCheckoutNavigationData(val checkoutUrl: String, val checkoutPostData : String?)
