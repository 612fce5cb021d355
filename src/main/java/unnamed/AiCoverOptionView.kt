package unnamed

/** The AI cover option dialog as its presenter drives it. */
interface AiCoverOptionView {
    fun dismissDialog()

    /** Shows the given text in the dialog, as the presenter does with a failed save's message. */
    fun setUri(message: String)
}
