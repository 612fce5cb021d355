/*
 * Wraps a BundleBook as a recycler adapter item for a buffet purchase button, and picks one of two
 * layouts by whether the one-point option is enabled. Three texts are built lazily from the
 * wrapped book on first read and then cached per instance: price, point and day count. The diff
 * checks reuse these cached texts. Item identity compares the price span and the point text.
 * Content equality also compares the day text, and it compares the price by its string form.
 */
package unnamed

import android.text.Spanned
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BuffetButtonItem(
    val item: BundleBook,
    private val enableTheOnePoint: Boolean,
    private val useTh: Boolean
) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int {
        return if (enableTheOnePoint) {
            R.layout.recyclerview_buffet_button_with_the_one_point
        } else {
            R.layout.recycleview_buffet_button
        }
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is BuffetButtonItem) {
            // Identity is the pair of price span and point text, each built on first access. The
            // wrapped book itself is never compared.
            item.priceSpanned == priceSpanned && item.theOnePointText == theOnePointText
        } else {
            false
        }
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BuffetButtonItem &&
            item.priceSpanned.toString() == priceSpanned.toString() &&
            item.theOnePointText == theOnePointText &&
            item.dayCountText == dayCountText
    }

    /**
     * Built once per instance. buildPriceText reads enableTheOnePoint, so the span carries the
     * day-count format only when the point option is off.
     */
    val priceSpanned by lazy { buildPriceText(this) }
    val theOnePointText by lazy { buildTheOnePointText(this) }
    val dayCountText by lazy { buildDayText(this) }

    companion object {
        private fun buildPriceText(item: BuffetButtonItem): Spanned {
            // When the point option is on, the format string is empty, so the day count is left
            // out of the price span.
            val formatString = if (item.enableTheOnePoint) {
                ""
            } else {
                LocalizationHelper.format(R.string.buffet_plan_with_format_date, item.item.dayCount)!!
            }
            return item.item.priceBaht.formatPriceSpanned(
                0,
                false,
                formatString,
                false,
                CoinSizeConfig.currentSize()
            )
        }

        private fun buildTheOnePointText(item: BuffetButtonItem): String {
            // The point text is empty whenever the option is off. Two such items then match on
            // this field.
            return if (item.enableTheOnePoint) {
                LocalizationHelper.format(
                    R.string.the_one_point_with_format,
                    item.item.theOneRedeemPrice.toInt()
                )!!
            } else {
                ""
            }
        }

        private fun buildDayText(item: BuffetButtonItem): String {
            // The language is fixed by useTh at construction: Thai suffix when true, otherwise "
            // days". For example, dayCount 30 gives "30 days".
            return if (item.useTh) {
                "${item.item.dayCount} วัน"
            } else {
                "${item.item.dayCount} days"
            }
        }
    }

}
