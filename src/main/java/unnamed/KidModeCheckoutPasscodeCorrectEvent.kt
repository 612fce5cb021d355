package unnamed

/** Posted once the kid-mode passcode was entered correctly on the way to checkout: the checkout URL and its post data. */
open class KidModeCheckoutPasscodeCorrectEvent(val request: String, val extras: String?)
