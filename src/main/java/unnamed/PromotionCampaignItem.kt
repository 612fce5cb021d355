/*
 * List row for a promotion campaign. Its layout, action label and start-date text depend on
 * whether the campaign has started and has books. It also supplies the diff checks that a list
 * adapter uses.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import java.util.Date

open class PromotionCampaignItem(
    val campaignName: String,
    val thumbnailUrl: String,
    val campaignId: Int?,
    private val isStartedAndHasBooks: Boolean,
    private val startDate: Date?
) : IBaseAdapterItemWithDiffCallback {

    val primaryTextSize = PromotionConfig.primaryTextSize()

    val secondaryTextSize = PromotionConfig.secondaryTextSize()

    /**
     * Compares the name, thumbnail and started flag only, so a change to startDate or to the text
     * sizes alone counts as unchanged content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return when {
            item !is PromotionCampaignItem -> false
            campaignName != item.campaignName -> false
            thumbnailUrl != item.thumbnailUrl -> false
            isStartedAndHasBooks != item.isStartedAndHasBooks -> false
            else -> true
        }
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity is campaignId, so two items that both have null ids count as the same item.
        return item is PromotionCampaignItem && campaignId == item.campaignId
    }

    override fun getLayoutId(): Int {
        return when {
            isStartedAndHasBooks -> R.layout.new_store_promotion_campaign_cell_adapter_item
            else -> R.layout.new_store_promotion_campaign_not_start_cell_adapter_item
        }
    }

    open fun getActionLabel(): String {
        return when {
            isStartedAndHasBooks -> ""
            else -> getLocalizedString(R.string.lets_buy_campaign_books)
        }
    }

    open fun getStartDateText(): String { return when {
        isStartedAndHasBooks -> ""
        else -> {
            // When the start date is missing, the will-start-soon text is returned instead.
            startDate ?: return getLocalizedString(R.string.campaign_will_start_soon)
            // The start time formatted as HH:mm and the short date fill the
            // campaign_start_datetime template.
            val startTime = FormatUtils.formatDate(fromMillis(startDate.time).time, "HH:mm")
            val startDateText = FormatUtils.formatDateShort(startDate)
            LocalizationHelper.getLocalizedStringFromKey(R.string.campaign_start_datetime, startDateText, startTime)
        }
    } }
}
