/*
 * Converts store banner data into notification items: the action string becomes a deep-link action
 * type, and only the first banner of a list is mapped.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

fun BannerData.toBannerItem(): NotificationItem {
    val deepLinkAction = DeepLinkAction.findByValue(action)
    val actionType = resolveActionType(
        action = deepLinkAction,
        packageValue = desc,
        deepLinkPage = name,
        bannerName = display_name.orEmpty(),
        isRequireToken = is_require_token,
        pageName = condition_page
    )
    return NotificationItem(
        action = actionType,
        desc = desc,
        name = if (deepLinkAction == DeepLinkAction.OPEN_PROMOTION) {
            display_name ?: name
        } else {
            name
        },
        thumbnailPath = path,
        isRequireToken = is_require_token ?: true,
    )
}

fun List<BannerData>.firstBannerItem(): NotificationItem? {
    return firstOrNull()?.let { it.toBannerItem() }
}
