/*
 * Collects adapter items page by page, passes the whole list and the hasMore flag to the base
 * class's updateItem, then publishes to itemsLiveData only the items that are
 * IBaseViewPager2AdapterItem. Callers choose between replacing the list and appending to it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

//TODO refactor this class
class BookListViewModel2(private val inGridLayout: Boolean = false) : BaseRecyclerviewAdapterItemViewModel() {

    override val loadingItem = StoreLoadingBookItem()
    override val tapToRetryItem = TapToRetryBookItem(StoreTab.FixedTwentySixTab)

    private val books = mutableListOf<Book>()
    private val diffItems = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    var hasMore = false

    val itemsLiveData = MutableLiveData<List<IBaseViewPager2AdapterItem>>()

    fun updateBooks(
        items: List<IBaseAdapterItemWithDiffCallback>,
        hasMore: Boolean,
        resetData: Boolean
    ) {
        this.hasMore = hasMore

        // With resetData true, the accumulated items are dropped before the new ones are added.
        // With false, the new page is appended to the earlier ones.
        if (resetData) {
            diffItems.clear()
        }
        diffItems.addAll(items)
        updateItem(diffItems, hasMore)

        // A finished update turns off the retry item's loading indicator.
        tapToRetryItem.loadingState.value = false

        refreshItemsLiveData()
    }


    fun refreshItemsLiveData() {
        val mutableListOf = mutableListOf<IBaseViewPager2AdapterItem>()
        // Reads the base class's item list. Entries that are not IBaseViewPager2AdapterItem are
        // skipped, so the LiveData can hold fewer entries than diffItems.
        item.forEach {
            if (it is IBaseViewPager2AdapterItem) {
                mutableListOf.add(it)
            }
        }
        itemsLiveData.value = mutableListOf
    }
}
