package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * The buy-all-series dialog's model. The three counts are the ones taken when the dialog opens:
 * the books not owned yet, their total price and their total T1C price; updateSummary shows the
 * current selection's, and all are selected while its count equals the books not owned.
 */
class BuyAllSeriesViewModel(
    val seriesName: String,
    val seriesId: Int?,
    val ownedCount: Int,
    val freeCount: Int,
    val paidCount: Int
) {
    val layoutId: Int = R.layout.dialog_buy_all_series

    val adapterData = MutableLiveData<BindableRecyclerViewAdapter>()

    val selectedCount = ObservableInt(ownedCount)
    val totalPrice = ObservableInt(freeCount)
    val totalT1cPrice = ObservableInt(paidCount)

    /** Every item starts selected. */
    val selectAll = ObservableBoolean(true)

    fun updateSummary(ownedCount: Int, freeCount: Int, paidCount: Int) {
        selectedCount.set(ownedCount)
        totalPrice.set(freeCount)
        totalT1cPrice.set(paidCount)
        selectAll.set(ownedCount == this.ownedCount)
    }
}
