package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData.ActionType

/**
 * The action a banner opens, from its deep link action and the banner's values: packageValue holds
 * the target's id (or its url, store link or author name), deepLinkPage the target's name.
 * Targets that need an id get 0 when packageValue is not a number; an unknown action is Unknown.
 */
fun resolveActionType(
    action: DeepLinkAction,
    packageValue: String,
    deepLinkPage: String,
    bannerName: String,
    isRequireToken: Boolean?,
    pageName: String?
): ActionType {
    val id = packageValue.toIntOrNull() ?: 0
    return when (action) {
        DeepLinkAction.OPEN_BOOK -> ActionType.GoToBook(id, deepLinkPage)
        DeepLinkAction.OPEN_PUBLISHER -> ActionType.GoToPublisher(id, deepLinkPage)
        DeepLinkAction.OPEN_CATEGORY -> ActionType.GoToCategory(id, deepLinkPage, pageName)
        DeepLinkAction.OPEN_BOOK_LIST -> ActionType.GoToList(id, deepLinkPage)
        DeepLinkAction.OPEN_SERIES -> ActionType.GoToSeries(id, deepLinkPage)
        DeepLinkAction.OPEN_CAMPAIGN -> ActionType.GoToCampaign(id, deepLinkPage)
        DeepLinkAction.OPEN_AUTHOR -> ActionType.GoToAuthor(packageValue)
        // A web view page gets the user's token unless the banner says otherwise; the browser
        // gets it only when asked for.
        DeepLinkAction.OPEN_WEBVIEW -> ActionType.OpenWebView(packageValue, isRequireToken ?: true)
        DeepLinkAction.OPEN_WEBSITE, DeepLinkAction.OPEN_APP_STORE ->
            ActionType.OpenExternalBrowser(packageValue, isRequireToken ?: false)
        DeepLinkAction.OPEN_PROMOTION -> ActionType.GoToPromotion(
            promotionId = packageValue,
            promotionName = bannerName.ifEmpty { deepLinkPage },
            promotionType = deepLinkPage,
            isFromBanner = true
        )
        DeepLinkAction.NONE -> ActionType.Unknown
    }
}
