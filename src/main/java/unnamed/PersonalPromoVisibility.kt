package unnamed

/** Whether the store's personal promotion sheet is showing now. */
object PersonalPromoVisibility {
    private var visible: Boolean = false

    fun isVisible(): Boolean = visible

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}
