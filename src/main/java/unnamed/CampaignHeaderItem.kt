/*
 * A campaign header row that shows the action label and start date only before the campaign
 * starts, and shows end text after it ends.
 */
package unnamed

import androidx.annotation.LayoutRes
import com.belroto.meb.R
import java.util.Date

class CampaignHeaderItem(private val isCampaignEnd: Boolean,
                         private val isCampaignNotStart: Boolean,
                         campaignName: String,
                         thumbnailUrl: String,
                         campaignId: Int?,
                         isStartedAndHasBooks: Boolean,
                         startDate: Date?
) : PromotionCampaignItem(campaignName, thumbnailUrl, campaignId, isStartedAndHasBooks, startDate) {
    /**
     * Once started or ended, the label is blank.
     */
    override fun getActionLabel(): String = if (isCampaignNotStart) super.getActionLabel() else ""
    override fun getStartDateText(): String {
        // "Not started" is checked first, so if both flags are set the start date wins over the
        // end text.
        return when {
            isCampaignNotStart -> super.getStartDateText()
            isCampaignEnd -> getLocalizedString(R.string.campaign_end_datetime)
            else -> ""
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.campaign_header_adapter_item

}
