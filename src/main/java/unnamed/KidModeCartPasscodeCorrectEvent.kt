package unnamed

/** Posted once the kid-mode passcode was entered correctly on the way to the cart. */
open class KidModeCartPasscodeCorrectEvent
