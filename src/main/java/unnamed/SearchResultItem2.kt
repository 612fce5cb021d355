/*
 * List row for one PDF search hit: it shows the surrounding text with the match highlighted, plus
 * a one-based page label.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SearchResultItem2(
        val result: PdfSearchResult,
        val index :Int) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.search_pdf_adapter_item

    /**
     * Both checks compare the whole result by equality, so being the same item and having the same
     * contents coincide.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean
            = item is SearchResultItem2 && item.result == result

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean
            = item is SearchResultItem2 && item.result == result

    fun buildDisplayText(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append(result.textBefore)
        // The highlight spans run from this offset to the end of the match; for example, a
        // 2-character textBefore and a 2-character match give spans from 2 to 4.
        val start = builder.length
        builder.append(result.textHighlight)
        // Exclusive bounds keep text appended afterwards outside the highlight.
        builder.setSpan(BackgroundColorSpan(Color.YELLOW), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.BLACK), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(result.textAfter)
        return builder
    }

    /**
     * pageIndex is zero-based, so index 0 shows as page 1; the label is rebuilt on each read.
     */
    val pageLabel: String
        get() = ResourceUtils.getFormattedString(R.string.dialog_bookmark_with_reader_file_page_number_label, result.pageIndex + 1)
}
