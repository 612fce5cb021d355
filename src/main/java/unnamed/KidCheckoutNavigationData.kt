/*
 * Holds a checkout URL and optional, nullable post data.
 */
package unnamed

data class CheckoutNavigationData(val checkoutUrl: String, val checkoutPostData : String?)
