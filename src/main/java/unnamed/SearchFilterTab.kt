/*
 * Holds one filter tab's name, title resource, selected value, observable items, adapter and fixed
 * layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

class SearchFilterTab<T>(val tabName: String, val titleResId: Int, var selected: T) {
    val items = ObservableValue<List<SearchFilterItem<T>>>()
    val adapter = ObservableValue<BindableRecyclerViewAdapter>()
    val layoutId = R.layout.fragment_advance_search_select_filter_recycler_view
}
