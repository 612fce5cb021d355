package unnamed

/**
 * Text alignment of the EPUB reader. [value] is the Readium CSS text-align setting sent for it;
 * [ORIGINAL], the default, keeps the book's own alignment and sends none.
 */
enum class TextAlignment(val id: Int, val value: String) {
    ORIGINAL(0, "start"),
    LEFT_ALIGN(1, "left"),
    JUSTIFY(2, "justify");

    companion object {
        @JvmField
        val DEFAULT: TextAlignment = ORIGINAL

        @JvmField
        val VALUES: List<TextAlignment> = values().toList()

        @JvmField
        val ALL: Array<TextAlignment> = values()
    }
}
