/*
 * Notification action whose image size comes from PromotionConfig. The width and height are read
 * once per instance.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData

class NotificationActionItem (action: NotificationActionData.ActionType, desc: String, name: String, thumbnailPath: String, isRequireToken: Boolean)
    : NotificationActionBase(action, desc, name, thumbnailPath, isRequireToken) {
    /**
     * Both sizes are fixed when the item is built, so later config changes leave it unchanged.
     */
    private val imageWidth: Float = PromotionConfig.notificationImageWidth()
    private val imageHeight: Float = PromotionConfig.notificationImageHeight()

    override fun getImageWidth() = imageWidth

    override fun getImageHeight() = imageHeight
}
