/*
 * Wraps a Highlight for a diffing adapter list. Rows are matched by highlight id and compared by
 * rendered note text and highlight text.
 */
package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class HighlightBookmarkItem(val highlight: Highlight) : IBaseAdapterItemWithDiffCallback {
    val highlightText = highlight.text.highlight
    /**
     * True only when the highlight's tint is exactly -1.
     */
    val unpositioned = highlight.tint == -1

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // getNoteText parses HTML again on each call, so each comparison builds two new Spanned
        // values.
        return item is HighlightBookmarkItem && this.getNoteText() == item.getNoteText() && this.highlightText == item.highlightText
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is HighlightBookmarkItem && this.highlight.id == item.highlight.id
    }

    override fun getLayoutId(): Int = R.layout.epub_highlight_bookmark

    /**
     * The annotation is placed after a bold label and parsed as HTML along with it, so any markup
     * in the annotation also renders.
     */
    fun getNoteText(): Spanned = HtmlCompat.fromHtml("<b>Note:</b> " + highlight.annotation, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
