package unnamed

/**
 * The screen side of the coin passcode pad: clears the entered digits, or shows a message (which
 * may be null) when the passcode is locked.
 */
interface MebCoinPasscodeView {
    fun reset()
    fun showMessage(message: String?)
}
