package unnamed

/**
 * A font face of the EPUB reader. The built-in faces are the system's font families (the app
 * ships no font files, so they have no asset file); the last face is the user's custom font,
 * whose file FontFileHelper keeps. The list always holds at least eight faces, index 7 being the
 * default.
 */
class FontFamily2(
    val fontName: String,
    val familyName: String,
    val assetFileName: String? = null,
    val boldPath: String? = null,
    val italicPath: String? = null,
    val boldItalicPath: String? = null,
    val spacing: Float = 0f,
    val sizeScale: Double = 1.0,
    val isCustomFont: Boolean = false,
) {
    fun getName(): String = fontName

    fun getDisplayName(): String = fontName

    fun getAssetPath(): String? = assetFileName

    fun getRegular(): String? = assetFileName

    fun getScale(): Double = sizeScale

    fun getScaleFactor(): Double = sizeScale

    fun isCustom(): Boolean = isCustomFont

    /** A face read from a font file on the device (the custom font) rather than from the app. */
    fun isSystemFont(): Boolean = isCustomFont

    /** The custom font is the user's own upload, so it needs a signed-in user. */
    fun requiresLogin(): Boolean = isCustomFont

    /** The name the reader's style sheet takes as the page's font family. */
    fun cssFamilyName(): String = familyName

    /** Body line height, in multiples of the font size, before the reader's line spacing scales it. */
    fun lineHeight(): Double = LINE_HEIGHT

    /** Heading line height, in multiples of the font size. */
    fun lineHeightTitle(): Double = LINE_HEIGHT_TITLE

    companion object {
        const val CUSTOM_FONT_NAME = "Custom Font"
        private const val LINE_HEIGHT = 1.5
        private const val LINE_HEIGHT_TITLE = 1.25
        private val builtIn = listOf(
            "serif", "monospace", "sans-serif-light", "sans-serif-condensed",
            "sans-serif-medium", "serif-monospace", "casual", "sans-serif",
        ).map { FontFamily2(it, it) }
        private var faces: Array<FontFamily2>? = null
        private var customFontName: String? = null

        @JvmStatic
        fun getAll(): Array<FontFamily2> = faces ?: (builtIn + FontFamily2(customFontName ?: CUSTOM_FONT_NAME,
            customFontName ?: CUSTOM_FONT_NAME, isCustomFont = true)).toTypedArray().also { faces = it }

        fun all(): Array<FontFamily2> = getAll()

        fun find(name: String?): FontFamily2? = findByName(name)

        @JvmStatic
        fun getFontFamilies(): Array<FontFamily2> = getAll()

        /** The faces offered for a reader language; every language has the same faces. */
        @JvmStatic
        fun loadFor(type: Language?): Array<FontFamily2> = getAll()

        @JvmStatic
        fun findByName(name: String?): FontFamily2? =
            getAll().firstOrNull { it.fontName == name || it.familyName == name }

        /** Drops the built list, so the next call builds it again (as after the custom font changed). */
        @JvmStatic
        fun clearFontCache() {
            faces = null
        }

        @JvmStatic
        fun release() = clearFontCache()

        @JvmStatic
        fun setCustomFont(name: String) {
            customFontName = name
            clearFontCache()
        }

        @JvmStatic
        fun clearCustomFont() {
            customFontName = null
            clearFontCache()
        }
    }
}
