/*
 * Adapter item for a promotion quota card; its text, exceeded flag and color are fixed at
 * construction from usedQuota and maxQuota.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class QuotaItem(
    val maxQuota: Int, val usedQuota: Int, isTablet: Boolean
) : IBaseAdapterItemWithDiffCallback {
    val quotaText: String = getPromotionQuotaText(usedQuota, maxQuota)
    /**
     * Exceeded, and red text, from used equal to max onward; used 5 of max 5 counts as exceeded.
     */
    val exceeded = ObservableBoolean(usedQuota >= maxQuota)
    /**
     * -1 on non-tablet devices; tablets take their width from PromotionConfig.
     */
    val maxWidth: Int = if (isTablet) PromotionConfig.calculateCardWidth(2.2, 0.0).toInt() else -1
    val textColor: Int = if (usedQuota >= maxQuota) {
        getColorCompat(R.color.thunder_bird_red)
    } else {
        getThemeColor(R.attr.app_theme_text_color)
    }

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_promotion_limited_item
    }

    /**
     * Any two QuotaItems are the same item, so a list holds at most one identity, redrawn when
     * either count differs.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is QuotaItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is QuotaItem && item.maxQuota == maxQuota && item.usedQuota == usedQuota
    }
}
