/*
 * An adapter item for one search suggestion, with diffing based on its text, its isLocal flag and
 * its searchKeyword.
 */
package unnamed

import android.text.Spannable
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SearchSuggestionItem(val text: String, val isLocal: Boolean, val textSpan: Spannable, val searchKeyword: String) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_search_suggestion

    /**
     * Identity needs both text and isLocal to match, so the same text with different isLocal
     * values counts as two items.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SearchSuggestionItem && text == item.text && isLocal == item.isLocal
    }

    /**
     * Contents also compare searchKeyword but not textSpan, so a change in the span alone does not
     * count as changed content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SearchSuggestionItem && text == item.text && isLocal == item.isLocal && searchKeyword == item.searchKeyword
    }
}
