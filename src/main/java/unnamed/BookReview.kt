/*
 * Holds one review row and turns its message into the HTML that is displayed. Spoiler messages
 * have a fixed server notice removed and are then wrapped in a collapsed spoiler block.
 */
package unnamed

class BookReview(
    val rowId: Int,
    val userId: Int,
    val firstName: String,
    val rating: Int,
    val message: String,
    val date: String,
    isSpoil: Boolean
) {
    val spoiler: Boolean = isSpoil

    /**
     * Rating-only and non-spoiler reviews pass through unchanged; only spoiler text is stripped
     * and then wrapped, in that order.
     */
    val displayMessage: String
        get() = if (isRatingOnly) message else
            if (!spoiler) message else
                wrapSpoiler(stripWarningNotice(message))

    /**
     * True for a bare star rating: message "" with rating 4 gives true, while "" with rating 0
     * gives false.
     */
    val isRatingOnly: Boolean
        get() = message.isEmpty() && rating > 0

    companion object {

        /**
         * The content div starts with display:none, so the text stays hidden until page script
         * reveals it.
         */
        fun wrapSpoiler(originalMessage: String): String {
            return """
            <div class="spoiler">
                <div class="spoiler-title">
                    <div class="spoiler-toggle show-icon">
                    </div>
                    <span class="spoiler-show-text">แสดงสปอยล์</span></div>
                <div class="spoiler-content" style="display: none;">$originalMessage</div>
            </div>            
        """.trimIndent()
        }

        fun stripWarningNotice(messageFromServer: String): String {
            val warning = "<\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e32\u0e08\u0e40\u0e1b\u0e34\u0e14\u0e40\u0e1c\u0e22\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e1a\u0e32\u0e07\u0e2a\u0e48\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d>\n\n"

            // Removes every exact match of the notice together with its two trailing newlines;
            // other text is left as is.
            return messageFromServer.replace(warning, "")
        }
    }
}
