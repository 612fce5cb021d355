package unnamed

import com.belroto.meb.R

class DialogMessage(val message: String) {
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
