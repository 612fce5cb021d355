package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.LiveDataExtension

/**
 * The first flag is the inverse of the other two: E-ink passes false, true, true.
 */
class CloudShelfViewModel() : ShelfViewModel(
    !AppConfig.isEink,
    AppConfig.isEink,
    AppConfig.isEink,
    R.string.empty_shelf_title_cloud.getLocalizedString(),
    R.string.empty_shelf_description_cloud.getLocalizedString()) {

    /** The books of the opened pack, its placeholder row first; null while no pack is open. */
    var pendingBooks: MutableList<Book>? = null
    var lastVisibleIndex : Int? = null
    var firstVisibleIndex : Int? = null
    val shelfBooks = mutableListOf<Book>()

    var restoreScrollIndexOnNextUpdate: Boolean = false

    /** The selected filter; null means no filter. */
    val filterLive = MutableLiveData<FilterItem>()

    val hasSearchText = ObservableBoolean(false)
    val filterApplied = ObservableBoolean(false)

    /** Set when the shelf list is stale, so the next refresh reloads it from the server. */
    var needsReload: Boolean = false
    val emptyVisible = ObservableBoolean(false)

    /**
     * Starts as an empty list, so observers never receive null.
     */
    val booksLiveData = LiveDataExtension.mutableLiveDataOf(emptyList<Book>())
    /**
     * Both items share my_cloud_item_height, truncated to Int pixels.
     */
    val loadMoreItem = LoadingItem(height = ScreenUtils.getDimensionPx(R.dimen.my_cloud_item_height).toInt())
    val tapToRetryItem = TapToRetryItem(itemHeight = ScreenUtils.getDimensionPx(R.dimen.my_cloud_item_height).toInt())
    val loadingState = LiveDataExtension.mutableLiveDataOf(false)
}
