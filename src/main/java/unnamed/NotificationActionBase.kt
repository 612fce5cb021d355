package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData

/**
 * A banner that opens a notification action: type and packageValue say what it opens, redirectUrl
 * is its image path. The image is as wide as a notification banner unless a subclass says
 * otherwise.
 */
open class NotificationActionBase(
    val type: NotificationActionData.ActionType,
    val packageValue: String,
    val bannerName: String,
    val redirectUrl: String,
    val isRequireToken: Boolean,
    val isVerticalBanner: Boolean = false
) {
    open fun getImageWidth(): Float = PromotionConfig.notificationImageWidth()

    open fun getImageHeight(): Float = PromotionConfig.notificationImageHeight()
}
