/*
 * Turns each banner record into a NotificationActionBase, resolving its action type from the
 * record's action, desc, name, display name, token flag and condition page. For OPEN_PROMOTION
 * actions the banner name prefers display_name and falls back to name. A missing token flag
 * becomes true.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

fun List<BannerData>.toBannerItems(isVerticalBanner: Boolean = false): List<NotificationActionBase> =
    map {
        NotificationActionBase(
            type = resolveActionType(
                action = DeepLinkAction.findByValue(it.action),
                packageValue = it.desc,
                deepLinkPage = it.name,
                bannerName = it.display_name.orEmpty(),
                isRequireToken = it.is_require_token,
                pageName = it.condition_page
            ),
            packageValue = it.desc,
            bannerName = if (DeepLinkAction.findByValue(it.action) == DeepLinkAction.OPEN_PROMOTION)
                it.display_name ?: it.name else it.name,
            redirectUrl = it.path,
            isRequireToken = it.is_require_token ?: true,
            isVerticalBanner = isVerticalBanner
        )
    }
