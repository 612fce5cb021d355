package unnamed

/** A parent screen with a manage button; a null text hides the button's label. */
interface IManageButtonHost {
    fun setManageButtonText(text: String?)
}
