/*
 * An adapter item view model whose only content is the search invalid-length row layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class SearchInvalidLengthItemViewModel : IBaseAdapterItemViewModel {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_search_invalid_length

}
