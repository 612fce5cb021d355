package unnamed

import com.belroto.meb.R

/**
 * The button texts are for layouts that show their own buttons; null leaves a layout's default.
 */
class DialogMessage(
    val message: String,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null
) {
    /**
     * The layout resource ID of the message dialog.
     */
    companion object {
        /**
         * One layout is shared by all instances, while the message text belongs to each instance.
         */
        val layoutId = R.layout.dialog_message
    }
}
