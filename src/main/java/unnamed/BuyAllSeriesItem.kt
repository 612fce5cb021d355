/*
 * A selectable list row for one book in a buy-all-series dialog, holding its prices, cover URL,
 * owned state and display title.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class BuyAllSeriesItem(val bookId: Int, val price: Double, val t1cPrice: Double, val imageUrl: String, val isOwned: Boolean, title: String): IBaseAdapterItemViewModel {

    /**
     * Every item starts out selected.
     */
    val selectedState = ObservableBoolean(true)
    /**
     * The title gets the localized owned text in parentheses when isOwned is true, and falls back
     * to the plain title when the ifTrue result is null.
     */
    val title = ObservableValue(isOwned.ifTrue(title + " (${getLocalizedString(R.string.owned_text)})") ?: title)

    override fun getLayoutId(): Int = R.layout.dialog_buy_all_series_item
}
