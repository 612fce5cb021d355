/*
 * A list item that shows a book count and the categories it comes from, with only the count in
 * bold.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class GachaDetailBookInfoItem(
    private val bookCount: Int,
    private val categories: List<String>,
) : IBaseAdapterItemWithDiffCallback {
    /**
     * Built once on first access; the bold span covers only the count text, and the categories
     * follow after a space.
     */
    val subtitle: SpannableStringBuilder by lazy {
        val bookCountText = R.plurals.collection_book_count.toLocalizedPluralString(bookCount)
        val categoriesText = getLocalizedString(R.string.from_category) + " " + categories.joinToString()
        SpannableStringBuilder().apply {
            val start = length
            append(bookCountText)
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ").append(categoriesText)
        }
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_gacha_detail_book_info

    /**
     * Identity ignores the fields, so a changed count or category list counts as a content change.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is GachaDetailBookInfoItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Comma-joined comparison makes ["a,b"] equal to ["a", "b"].
        return item is GachaDetailBookInfoItem && item.bookCount == bookCount && item.categories.joinToString(",") == categories.joinToString(",")
    }

    companion object
}
