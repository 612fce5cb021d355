/*
 * Adapter row for one search hit, wrapping a Readium Locator and building the highlighted excerpt
 * and chapter label.
 */
package unnamed

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import org.readium.r2.shared.publication.Locator

class SearchResultItem(
    var locator: Locator,
    val index: Int
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.search_epub_adapter_item

    /**
     * Identity compares the whole locator, while the content check compares only its text.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SearchResultItem && item.locator == locator

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SearchResultItem && item.locator.text == locator.text

    fun getHighlightedText(): Spanned {
        // Each part is HTML-escaped before being joined, so markup in the excerpt shows as text
        // and only the highlight sits in the styled span; null parts become empty.
        val s:String =
            Html.escapeHtml(locator.text.before.orEmpty()) + "<span style=\"background-color:yellow; color:black;\">" + Html.escapeHtml(locator.text.highlight.orEmpty()) + "</span>" + Html.escapeHtml(locator.text.after.orEmpty())

        // The two-argument fromHtml needs API 24 (N); older versions use the deprecated call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(s)
        }
    }

    fun getChapterLabel(): String {
        // A null title leaves the label followed by a trailing space.
        return getLocalizedString(R.string.chapter) + " " + (locator.title ?: "")
    }
}
