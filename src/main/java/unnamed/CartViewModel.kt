/*
 * Holds the observable state a cart screen binds to: amounts, labels, visibility flags and the
 * lists its adapter shows. The stamp and coupon amount properties register handlers through
 * observeInt that both lead to updateSummary, which rewrites the summary text and the checkout
 * flag from the two amounts together. Setting totalPriceProperty is what refreshes priceLabel and
 * hasTotalProperty, so the price label only changes through that property. formatPrice picks one
 * of two label layouts depending on AppConfig.isCoinCurrency.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.R
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CartViewModel : CloseableViewModel() {

    val recyclerViewViewModel = BaseRecyclerViewFragmentViewModel()
    val actionBarViewModel = ActionBarViewModel(actionMenuResId = R.drawable.more_menu_theme_text_on_header_color)

    val stampAmountProperty = ObservableInt().observeInt { onStampAmountChanged(it) }
    val couponAmountProperty = ObservableInt().observeInt { onCouponAmountChanged(it) }
    val headerTextProperty = ObservableValue<String>("??")
    /**
     * The callback reads priceLabel and hasTotalProperty, which are declared below; it only runs
     * on a later set, when both already exist, so the total must not be set during construction.
     */
    val totalPriceProperty: ObservableInt = ObservableInt().also { oi ->
        oi.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val oi = observable as ObservableInt
                priceLabel.set(formatPrice(oi.get()))
                // Only a positive total counts as having a total; zero or a negative value hides
                // it.
                hasTotalProperty.set(oi.get() > 0)
            }
        })
    }
    val hasTotalProperty = ObservableBoolean(false)
    /**
     * Starts with the label for 0 so the price text is filled before any total arrives.
     */
    val priceLabel = ObservableValue(formatPrice(0))
    val checkoutButtonLabel = ObservableValue(getLocalizedString(R.string.my_cart_checkout_button_label))

    val adapterItemListProperty = MutableLiveData<List<IBaseAdapterItemWithDiffCallback>>()
    val bookListProperty = MutableLiveData<List<BookPricing>>()
    val relatedBooksItemHeader = StoreRecyclerViewHorizontalWithTitleAdapterItem(
            BindableRecyclerViewAdapter(),
            titleId = R.string.related_book_title,
            isShowAllButton = false)

    val selectedItems = mutableListOf<StampByBookItem>()
    val selectedItemsProperty = MutableLiveData<List<StampByBookItem>>()

    val cartContentVisibleProperty = ObservableBoolean(true)
    val progressVisibleProperty = ObservableBoolean(false)
    val checkoutButtonEnabledProperty = ObservableBoolean(false)

    val summaryProperty = ObservableValue("")

    /** The stamp list is expanded; the see-all control shows only with two or more stamp items. */
    val isSeeAll = ObservableBoolean(false)
    val isSeeAllVisible = ObservableBoolean(false)
    val maxPercentUse = ObservableValue("")

    /**
     * Both amounts are summed because one summary covers stamps and coupons together.
     */
    private fun updateSummary() {
        // With 2 stamps and 1 coupon, n is 3: the plural text is chosen and formatted with 3, and
        // checkout is enabled. With both at 0, the summary is empty and checkout is disabled.
        val n = stampAmountProperty.get() + couponAmountProperty.get()
        summaryProperty.set(if (n > 0) LocalizedStrings.getQuantityString(R.plurals.my_cart_all_stamp_amount_label, n, n) else "")
        checkoutButtonEnabledProperty.set(n > 0)
    }

    /**
     * Returns a Spanned so the coin layout can carry an image span while the other layout stays
     * plain text.
     */
    private fun formatPrice(price: Int): Spanned {
        val number = FormatUtils.formatGrouped(price)
        val label = getLocalizedString(R.string.my_cart_total_price_label)

        return if (AppConfig.isCoinCurrency) {
            val text = label + "   " + number
            // With a five-character label, the three spaces sit at indices 5, 6 and 7, so the span
            // covers 6 to 7 and leaves one plain space on each side.
            val n = label.length
            val r = SpannableStringBuilder(text)

            // The coin span takes the place of the middle of the three spaces
            r.setSpan(createCoinSpanDp(18.0), n + 1, n + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            r
        } else {
            // Without coin currency, the baht sign is written directly in front of the grouped
            // number.
            SpannableStringBuilder("$label ฿$number")
        }
    }

    /**
     * The new value is ignored, because updateSummary reads both amount properties again.
     */
    private fun onStampAmountChanged(n: Int) = updateSummary()
    private fun onCouponAmountChanged(n: Int) = updateSummary()

    companion object
}
