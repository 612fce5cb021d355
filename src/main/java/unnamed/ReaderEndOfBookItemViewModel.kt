/*
 * A list item with no data that shows the reader's end-of-book layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class ReaderEndOfBookItemViewModel: IBaseAdapterItemViewModel {
    override fun getLayoutId() = R.layout.reader_end_of_book_item_layout
}
