package unnamed

/** The reader screen's side panel of the drawing tools, as the annotation presenter drives it. */
interface ReaderHost {
    fun showPanel()

    fun hidePanel()

    /** Shows the panel when [visible] is true, hides it otherwise. */
    fun setPanelVisible(visible: Boolean)
}
