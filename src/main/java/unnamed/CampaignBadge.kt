/*
 * Holds a campaign badge's image URL, which defaults to one chosen for the current time, plus a
 * mipmap resource selected by size.
 */
package unnamed

import com.belroto.meb.R

class CampaignBadge(
    val imageUrl: String = CampaignBadgeDefaults.imageUrlFor(DateUtils.now()),
    isLargeSize: Boolean = false,
) {

    val badgeResId: Int = isLargeSize
        .ifTrue(R.mipmap.shop_campaign_badge_book_detail)
        .orDefault(R.mipmap.shop_campaign_badge)

    companion object
}
