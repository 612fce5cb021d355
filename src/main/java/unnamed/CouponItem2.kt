/*
 * Represents one store coupon as a list item. Its button text, button-enabled state and
 * out-of-quota visibility are observable values, kept in step with the observable booleans
 * collected and outOfQuota. Setting either boolean fires a companion callback that recomputes the
 * other fields through refreshStates, so callers only set those two. Diff checks match items by
 * coupon id, and content also compares label and collected state.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.Date
import kotlin.math.floor

class CouponItem2(
        val couponId: Int,
        val label: String,
        isCollected: Boolean,
        isOutOfQuota: Boolean,
        minimumSpend: Int?,
        expireDate: Date?,
        val description: String
) : IBaseAdapterItemWithDiffCallback {

    companion object {
        fun calculateColumnCount(screenSizePx: Int): Int {
            // Floors the screen width divided by the item width. A result below 1 becomes null and
            // then defaults to 1; e.g. a 300 px screen with a 400 px item width gives 0, so 1
            // column.
            return floor(screenSizePx.toDouble() / ResourceUtils.getDimensionPx(R.dimen.store_coupon_item_width)).toInt().let { if (it < 1) null else it }.toIntOrDefault(1)
        }

        /**
         * Collecting also swaps the button label, while a quota change only refreshes the flags.
         */
        private fun onCollectedChanged(item: CouponItem2, collected: Boolean) {
            item.buttonText.set(item.buttonTextFor(collected))
            item.refreshStates()
        }

        private fun onOutOfQuotaChanged(item: CouponItem2, outOfQuota: Boolean) {
            item.refreshStates()
        }
    }

    val minimumSpendText =
            ObservableValue<CharSequence>(
                    (minimumSpend)
                            .let { if (it != null && it > 1) it else null }
                            ?.let {
                                SpannableStringBuilder(LocalizedStrings.getString(R.string.store_get_coupon_minimum_spend))
                                        .append(" ")
                                        .apply {
                                            append(it.toDouble().formatPriceSpanned(0, true, mebCoinIconSizeResId = CoinSizeConfig.getPriceTextSize()))
                                        }
                            }
                            ?: getLocalizedString(R.string.store_get_coupon_no_minimum_spend)
            )

    // 86400000L is one day in milliseconds
    val expireText =
            ObservableValue(expireDate?.let { FormatUtils.formatEndingTime(it, R.string.store_get_coupon_available_until, false, false, 86400000L) }.toStringOrDefault(""))

    /**
     * The observers are attached here, while buttonText and both flags below start from the
     * constructor arguments using the same rules as refreshStates.
     */
    val collected = ObservableBoolean(isCollected).observeBoolean { onCollectedChanged(this, it) }
    val outOfQuota = ObservableBoolean(isOutOfQuota).observeBoolean { onOutOfQuotaChanged(this, it) }
    val buttonText = ObservableValue<String>(buttonTextFor(isCollected))
    /**
     * A collected coupon stays enabled even when out of quota; e.g. collected=false with
     * outOfQuota=true disables the button and shows the out-of-quota flag.
     */
    val buttonEnabled = ObservableBoolean(isCollected || !isOutOfQuota)
    val outOfQuotaVisible =
            ObservableBoolean(!isCollected && isOutOfQuota)

    fun buttonTextFor(isCollected: Boolean) =
            getLocalizedString(if (isCollected) R.string.store_get_coupon_item_owned_button else R.string.store_get_coupon_item_get_button)

    override fun getLayoutId() = R.layout.recyclerview_item_store_coupon

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // The out-of-quota state and the texts are not compared, so a quota change alone is not
        // treated as a content change.
        return item is CouponItem2 && couponId == item.couponId && label == item.label && collected.get() == item.collected.get()
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is CouponItem2 && couponId == item.couponId
    }

    fun refreshStates() {
        buttonEnabled.set(collected.get() || !outOfQuota.get())
        outOfQuotaVisible.set(!collected.get() && outOfQuota.get())
    }
}
