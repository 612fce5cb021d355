/*
 * List item view model for the store search tag input row. It holds bindable focus and visibility
 * flags, both starting false, and its layout id.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class SearchTagInputItemViewModel : IBaseAdapterItemViewModel {

    val focused = ObservableBoolean(false)

    val visible = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.store_search_tag_input_item
}
