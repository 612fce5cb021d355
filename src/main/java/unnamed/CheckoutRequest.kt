/*
 * Checkout event that hands a URL and an optional POST body to its superclass.
 */
package unnamed

class CheckoutRequest(
    val checkoutUrl: String,
    val checkoutPostData: String?) : KidModeCheckoutPasscodeCorrectEvent(checkoutUrl, checkoutPostData)
