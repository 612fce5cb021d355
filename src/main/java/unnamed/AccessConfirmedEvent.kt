package unnamed

/**
 * Posted on the event bus once the passcode has confirmed access, so that the screen that asked
 * for it can go on: the cart's kid-mode passcode, which MainPresenter takes as
 * KidModeCartPasscodeCorrectEvent.
 */
class AccessConfirmedEvent : KidModeCartPasscodeCorrectEvent()
