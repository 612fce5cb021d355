package unnamed

import com.belroto.meb.store.buybook.BuyBookState

/**
 * A list entry for one book whose buy state follows its price.
 */
interface BookListItem {
    var status: BuyBookState

    /**
     * A null price keeps the stored price but still re-resolves the status.
     */
    fun onPriceChanged(newPrice: Double?)

    /** Redraws the entry after its book changed (an observable entry notifies its bindings). */
    fun notifyChanged() {
        (this as? androidx.databinding.BaseObservable)?.notifyChange()
    }
}
