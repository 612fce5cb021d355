/*
 * Holds observable loading, empty and retry flags plus an item list for a bound list screen. After
 * each of setItems, showLoading and showEmpty, at most one of isLoading and isEmpty is true, since
 * each call sets both.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class BookListState2 {
    val isLoading = ObservableBoolean(true)
    val isEmpty = ObservableBoolean(false)
    val isRetryVisible = ObservableBoolean(false)
    val totalCount = ObservableInt()
    val currentPage = ObservableInt()
    private val items = mutableListOf<IBaseAdapterItemViewModel>()
    /**
     * This refers to the same list object as items, so whatever setItems writes is returned here
     * without any reassignment.
     */
    private var visibleItems: List<IBaseAdapterItemViewModel> = items
    val tapToRetry = TapToRetryViewModel(true, "")

    fun getItems(): List<IBaseAdapterItemViewModel> {
        return visibleItems
    }

    fun getLastItem(): NotificationSettingItem? {
        val size = visibleItems.size
        return if (size > 0) visibleItems[size - 1] as? NotificationSettingItem else null
    }

    fun setItems(value: List<IBaseAdapterItemViewModel>) {
        items.clear()
        items.addAll(value)
        isLoading.set(false)
        isEmpty.set(false)
    }

    fun showLoading() {
        isLoading.set(true)
        isEmpty.set(false)
    }

    fun showEmpty() {
        isLoading.set(false)
        isEmpty.set(true)
    }
}
