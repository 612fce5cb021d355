package unnamed

/**
 * The text of one PDF page, with the map from each text position to the page character it came
 * from (a character outside the Basic Multilingual Plane takes two text positions), and a
 * lower-cased copy of the same length for search.
 */
class PageText private constructor(
    val pageIndex: Int,
    val pageText: String,
    private val comparableText: String,
    private val charIndexOfText: IntArray,
) {
    /** The page text itself. */
    val text: String
        get() = pageText

    /** The text to search in: the page text lower-cased character by character, same positions. */
    fun text(): String = comparableText

    /** The index of the page character that starts at text position [textIndex]. */
    fun getDisplayPageNumber(textIndex: Int): Int =
        if (charIndexOfText.isEmpty()) textIndex else charIndexOfText[textIndex.coerceIn(0, charIndexOfText.lastIndex)]

    /** The index of the page character that ends at text position [textIndex]. */
    fun getEndCharIndex(textIndex: Int): Int = getDisplayPageNumber(textIndex)

    companion object {
        /**
         * Builds the page text from the character codes; when the extracted [rawText] has exactly
         * the length they make, it is used as the text instead (it may hold characters the codes
         * do not spell the same way).
         */
        fun create(pageIndex: Int, unicodes: IntArray, rawText: String?): PageText {
            val built = StringBuilder()
            val map = ArrayList<Int>(unicodes.size)
            unicodes.forEachIndexed { charIndex, code ->
                val valid = Character.isValidCodePoint(code)
                if (valid) built.appendCodePoint(code) else built.append(' ')
                repeat(if (valid) Character.charCount(code) else 1) { map.add(charIndex) }
            }
            val text = if (rawText != null && rawText.length == built.length) rawText else built.toString()
            val comparable = String(CharArray(text.length) { text[it].lowercaseChar() })
            return PageText(pageIndex, text, comparable, map.toIntArray())
        }
    }
}
