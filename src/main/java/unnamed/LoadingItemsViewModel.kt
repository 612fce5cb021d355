/*
 * Rebuilds a list of row view models for a paged screen in one of three forms: loaded items with
 * an optional trailing loading row, a single empty placeholder, or items followed by a retry row.
 * Every state change resets the list and flags through initItem and then rebuilds it. It then
 * notifies data binding and publishes the RichTextCallback subset to LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

open class LoadingItemsViewModel : BaseObservable() {

    companion object Factory


    open val tapToRetryCell: IBaseAdapterItemViewModel = TapToRetryViewModel(
        false,
        LocalizedStrings.getString(R.string.error_description_connection_failure)
    )

     val isEmptyItem = ObservableBoolean(false)

     open val item: MutableList<IBaseAdapterItemViewModel> = mutableListOf()
     /**
      * Only rows that implement RichTextCallback reach observers here, and all other rows are
      * filtered out.
      */
     val itemsLiveData = MutableLiveData<List<RichTextCallback>>()
     open val emptyItemCell: IBaseAdapterItemViewModel = EmptyStoreCell()

    open val loadingCell: IBaseAdapterItemViewModel = LoadMoreItem()

    /**
     * Subclasses that override this still need the flags reset and the list cleared, because every
     * builder below starts from it.
     */
    open fun initItem() {
        isTapToRetry.set(false)
        isEmptyItem.set(false)
        item.clear()
    }

    fun notifyItemsChanged() {
        // data-binding property id of the item list
        notifyPropertyChanged(1)
    }

    fun publishItems() {
        // LiveData.setValue must be called on the main thread.
        itemsLiveData.setValue(item.filterIsInstance<RichTextCallback>())
    }

    open fun hideLoadingCell() {
        // remove drops only the first equal element.
        item.remove(loadingCell)
        notifyItemsChanged()
        publishItems()
    }

    fun showEmptyItemCell() {
        initItem()
        item += emptyItemCell
        isEmptyItem.set(true)
        notifyItemsChanged()
        publishItems()
    }

    /**
     * Three items with hasMore give four rows, with the loading row last. An empty list gives no
     * rows at all, even when hasMore is set, and shows no empty cell.
     */
    fun updateItem(newItems: List<IBaseAdapterItemViewModel>, hasMore: Boolean) {
        initItem()
        if (newItems.isNotEmpty()) {
            item += newItems
            if (hasMore) {
                item += loadingCell
            }
        }
        notifyItemsChanged()
        publishItems()
    }

    /**
     * Removing both special rows first leaves exactly one loading row at the end, even after a
     * retry row was shown.
     */
    open fun updateLoadingCell() {
        item.remove(loadingCell)
        item.remove(tapToRetryCell)
        item += loadingCell
        notifyItemsChanged()
        publishItems()
    }

    /**
     * The parameter shadows the property, which is why the list is reached through this.item.
     */
    fun showTapToRetry(item: List<IBaseAdapterItemViewModel>) {
        initItem()
        if (item.isNotEmpty()) {
            this.item += item
        }
        this.item += tapToRetryCell
        isTapToRetry.set(true)
        notifyItemsChanged()
        publishItems()
    }

    val isTapToRetry = ObservableBoolean(false)
}
