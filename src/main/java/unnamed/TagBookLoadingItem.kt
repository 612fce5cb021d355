/*
 * A data-free list item that only supplies the loading row layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class TagBookLoadingItem : IBaseAdapterItemViewModel {
    override fun getLayoutId(): Int = R.layout.should_tag_book_loading_item
}
