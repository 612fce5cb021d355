package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class BookTagMainViewModel : LoadingItemsViewModel(), IBaseAdapterItemViewModel {

    val loadingViewModel = LoadMoreItem()
    /**
     * The message is resolved once, at construction, so later changes to the string resources are
     * not picked up.
     */
    val retryViewModel = TapToRetryViewModel(false, LocalizedStrings.getString(R.string.error_description_connection_failure))
    private val itemViewModel = TagBookLoadingItem()
    private val headerViewModel = BookTapToRetryItem()

    /**
     * The same instance is returned on every call.
     */
    override fun getEmptyItemCell(): TagBookLoadingItem {
        return itemViewModel
    }

    /**
     * This also returns one shared instance for every call.
     */
    override fun getTapToRetryCell(): BookTapToRetryItem {
        return headerViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.should_tag_book_main_layout
    }
}
