package unnamed

import app.bridge18.SystemBridge
import com.belroto.meb.R

/**
 * Text alignment of the EPUB reader. [value] is the Readium CSS text-align setting sent for it;
 * [ORIGINAL], the default, keeps the book's own alignment and sends none.
 */
enum class TextAlignment(val id: Int, val value: String) {
    ORIGINAL(0, "start"),
    LEFT_ALIGN(1, "left"),
    JUSTIFY(2, "justify");

    /** The name shown in the alignment chooser. */
    val label: String get() = SystemBridge.getContext().getString(when (this) {
        ORIGINAL -> R.string.original_font_text
        LEFT_ALIGN -> R.string.left_hand_text
        JUSTIFY -> R.string.justify_alignment_text
    })

    companion object {
        @JvmField
        val DEFAULT: TextAlignment = ORIGINAL

        @JvmField
        val VALUES: List<TextAlignment> = values().toList()

        @JvmField
        val ALL: Array<TextAlignment> = values()
    }
}
