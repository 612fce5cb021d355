package unnamed

/**
 * Posted on the event bus once the passcode has confirmed access, so that the screen that asked
 * for it can go on.
 */
class AccessConfirmedEvent
