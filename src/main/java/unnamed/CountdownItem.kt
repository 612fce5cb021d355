/*
 * Adapter item for a promotion countdown cell that shows remaining-time text and an in-campaign
 * flag, both observable, and refreshes them whenever the shared countTimer changes. Its diff
 * callbacks treat any two instances as equal, so updates reach the view through those observables
 * rather than through rebinding.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.Date

class CountdownItem(
    private val promotionStartTime: Date? = null,
    private val promotionEndTime: Date? = null,
    private val countTimer: ObservableValue<Long>? = null,
    val inCampaignPage: Boolean = false
) : IBaseAdapterItemWithDiffCallback {
    /**
     * Seeded once from the timer's current value; later values come from the callback registered
     * in init.
     */
    val countdownText = ObservableValue(
        PromotionBookCellItem.formatRemainingTime(
            countTimer?.get(),
            promotionEndTime
        )
    )

    val inCampaign = ObservableBoolean(inCampaignPage)

    init {
        countTimer?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val be = observable as ObservableValue<Long>
                if (promotionStartTime != null && promotionEndTime != null) {
                    // Both bounds are inclusive: with start 1000 and end 2000, now 1500 or 2000
                    // gives true and 2500 gives false, unless inCampaignPage forces true.
                    val now = be.get() ?: return
                    inCampaign.set(
                        (promotionStartTime.time <= now && promotionEndTime.time >= now) ||
                                inCampaignPage
                    )
                    countdownText.set(
                        PromotionBookCellItem.formatRemainingTime(
                            be.get(),
                            promotionEndTime
                        )
                    )
                }
            }
        })
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is CountdownItem
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is CountdownItem
    }

    override fun getLayoutId(): Int {
        return R.layout.store_promotion_campaign_time_count_adapter_item
    }

}
