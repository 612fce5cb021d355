/*
 * Adapter item with no state that only supplies the tap-to-retry row layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class BookTapToRetryItem : IBaseAdapterItemViewModel {

    override fun getLayoutId(): Int = R.layout.should_tag_book_tap_to_retry_item

}
