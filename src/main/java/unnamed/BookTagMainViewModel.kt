/*
 * Gathers the cell view models a tag-book list shows and reports the layout it binds to. Both
 * overrides are getters over private fields, so every read hands the base class the same instance.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class BookTagMainViewModel : LoadingItemsViewModel(), IBaseAdapterItemViewModel {

    val loadingViewModel = LoadMoreItem()
    /**
     * The retry cell gets a fixed connection-failure message, looked up once when this view model
     * is constructed.
     */
    val retryViewModel = TapToRetryViewModel(false, LocalizedStrings.getString(R.string.error_description_connection_failure))
    private val itemViewModel = TagBookLoadingItem()
    private val headerViewModel = BookTapToRetryItem()

    override val emptyItemCell: TagBookLoadingItem
        get() = itemViewModel

    override val tapToRetryCell: BookTapToRetryItem
        get() = headerViewModel

    override fun getLayoutId(): Int {
        return R.layout.should_tag_book_main_layout
    }
}
