/*
 * Adapter row that shows the search result count. displayValue stays the Int below 10000 and
 * switches to fixed text from 10000 up, so 9999 shows 9999 while 10000 shows the text.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SearchResultCountHeader(val totalCount: Int) : IBaseAdapterItemWithDiffCallback {

    /**
     * [totalCount] if [totalCount] is less than 10000 (just show value), else show "over 10000" in Thai language
     * */
    val displayValue:Any = if(totalCount>=10000)"มากกว่า 10000" else totalCount

    /**
     * Identity depends on totalCount alone, so a changed count counts as a different item, not an
     * update.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return (item is SearchResultCountHeader) && (this.totalCount==item.totalCount)
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return (item is SearchResultCountHeader) && (this.totalCount==item.totalCount)
    }

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_search_result_header
    }
}
