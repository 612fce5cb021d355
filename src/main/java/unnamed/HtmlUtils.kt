package unnamed

import android.text.Html
import android.text.Spanned

object HtmlUtils {
    /**
     * The editor's styled text as HTML, its bold, italic and underline kept as tags; null without
     * text. option is one of Html's TO_HTML_PARAGRAPH flags.
     */
    fun sanitizeHTML(text: Spanned?, option: Int): String? = text?.let { Html.toHtml(it, option) }
}
