package unnamed

/** The passcode pad's state, as its presenter sees it. */
typealias PasscodeViewModel = PasscodeState
