/*
 * Backs a title row in a gacha result list. It builds a localized description and a formatted text
 * of the reward book count and total price, and flags the draw as rare when its rating is 5. The
 * observable fields let a bound layout follow later updateCounts calls. The diff callbacks match
 * rows by title and compare the displayed values.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class GachaResultTitleItem(
    val title : String,
    ratingRareGacha : Int,
    rewardBookCount : Int,
    rewardTotalPrice : Double
) : IBaseAdapterItemWithDiffCallback {

    val description = getLocalizedString(R.string.gacha_result_book_description)
    val bookCountText = ObservableValue(ScreenUtils.getFormattedString(
        R.string.gacha_result_book_count_and_total_price,
        rewardBookCount,
        rewardTotalPrice.formatDecimal(0)
    ))
    val isRareGacha = ObservableBoolean(ratingRareGacha == 5)
    /**
     * Whether the title row shows its full text; it starts collapsed.
     */
    val isExpanded = ObservableBoolean(false)

    companion object {
        val layoutId = R.layout.recyclerview_item_result_gacha_title_item
    }

    override fun getLayoutId(): Int {
        // The companion's id: a bare layoutId is this item's own getLayoutId (the interface is Java).
        return Companion.layoutId
    }

    /**
     * The title alone identifies a row, so two items with equal titles are treated as the same row
     * even when their counts differ.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is GachaResultTitleItem && item.title == this.title
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // check is same count, price, rare gacha
        return item is GachaResultTitleItem &&
                item.isRareGacha.get() == this.isRareGacha.get() &&
                item.description == this.description &&
                item.bookCountText.get() == this.bookCountText.get()
    }

    /**
     * Rebuilds the count text with the same string resource and formatting as the constructor, so
     * a row that is reused keeps a consistent look.
     */
    fun updateCounts(rewardBookCount : Int, rewardTotalPrice : Double, ratingRareGacha : Int) {
        bookCountText.set(ScreenUtils.getFormattedString(
            R.string.gacha_result_book_count_and_total_price,
            rewardBookCount,
            rewardTotalPrice.formatDecimal(0)
        ))
        isRareGacha.set(ratingRareGacha == 5)
    }
}
