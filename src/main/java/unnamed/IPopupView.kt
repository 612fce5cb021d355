package unnamed

/**
 * A screen shown as a popup over another one, which it can close itself.
 */
interface IPopupView {
    fun dismiss()
}
