/*
 * An adapter item with no state that only supplies the layout for the "search not found" row.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class SearchNotFoundItem : IBaseAdapterItemViewModel {
    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_search_not_found
    }

}
