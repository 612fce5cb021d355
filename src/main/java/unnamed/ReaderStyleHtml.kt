package unnamed

import android.os.Build

/** Switches of the EPUB reader's font size settings. */
object ReaderStyleHtml {
    /** The themed progress drawable is drawn everywhere but on e-ink screens. */
    @JvmStatic
    fun getEnabled(): Boolean = !AppConfig2.isEink

    /** Whether seek bars can take a minimum (from API 28 on, as this reader uses it). */
    @JvmStatic
    fun getSdkAtLeast28(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * The font dialog's preview page: the face's name set in that face, with its line height
     * scaled by the line spacing, in the theme's text colour. The dialog sets the font size by
     * script once the page has loaded.
     */
    @JvmStatic
    fun buildPreviewHtml(font: FontFamily2, lineSpacing: LineSpacing, textColor: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head>" +
            "<body style=\"font-family:'${font.cssFamilyName()}';" +
            "line-height:${font.lineHeight() * lineSpacing.multipleSpace};color:$textColor;\">" +
            "<p>${android.text.TextUtils.htmlEncode(font.getDisplayName())}</p></body></html>"
}
