/*
 * Acts as the search-box row in a list, holding the text and two flags bound to the layout.
 * Whenever the text changes, a listener updates searchEnabled. In list diffs, the row is matched
 * to any other row of this type and is never rebound.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SearchInputViewModel : IBaseAdapterItemWithDiffCallback {
    private val text: ObservableValue<String> = ObservableValue()
    val isLoading = ObservableBoolean(false)
    val searchEnabled = ObservableBoolean(false)

    init {
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // The text is non-empty exactly when searching is enabled; null or "" gives false.
                // The flag changes only when the text is set, and starts false.
                searchEnabled.set(
                    (observable as ObservableValue<String>).get()?.length?.let { it > 0 } ?: false
                )
            }
        })
    }

    /**
     * Always true, so a diff never rebinds this row.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return true
    }

    /**
     * Any two SearchInputViewModel instances count as the same row.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SearchInputViewModel
    }

    fun clearText() {
        // Setting "" fires the listener, which disables search.
        text.set("")
    }

    fun getText(): String {
        return text.get() ?: ""
    }

    fun getTextHolder(): ObservableValue<String> {
        return text
    }

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_gacha_detail_search_input
    }

    companion object
}
