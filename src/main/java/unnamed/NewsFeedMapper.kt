/*
 * Maps news-feed data models to adapter items, preferring the English texts and image when the
 * user's language is English and falling back to the default fields otherwise. Missing show flags
 * become false. The image and button actions become action types marked as news-feed actions, and
 * a separate function does the same for the bubble action.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.dataaccess.webservice.notification.model.actionType
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem

fun NewsFeedDataModel.toAdapterItem(isDialogMode: Boolean): NewsFeedAdapterItem {
    val isEnglish = AppServices.userManager.language == Language.ENG
    return NewsFeedAdapterItem(
        isShowImage = show_image ?: false,
        isShowHeaderText = show_header ?: false,
        isShowButton = show_button ?: false,
        isShowMessageText = show_message ?: false,
        imageUrl = if (isEnglish && image_path_en != null) {
            "$image_path_en?$image_edition_en"
        } else {
            "$image_path?$image_edition"
        },
        messageText = (if (isEnglish) message_text_en else null) ?: message_text ?: "",
        headerText = (if (isEnglish) header_text_en else null) ?: header_text ?: "",
        buttonText = (if (isEnglish) button_text_en else null) ?: button_text ?: "",
        imgActionType = NotificationActionData(
                image_action?.action_value,
                image_action?.action_type,
                null,
                isNewsFeed = true,
                isRequireToken = image_action?.is_require_token
        ).actionType(),
        btnActionType = NotificationActionData(
                button_action?.action_value,
                button_action?.action_type,
                null,
                isNewsFeed = true,
                isRequireToken = button_action?.is_require_token
        ).actionType(),
        isDialogMode = isDialogMode,
    )
}

fun List<NewsFeedDataModel>.toAdapterItems(
    isDialogMode: Boolean = false
) = map { it.toAdapterItem(isDialogMode) }

fun NewsFeedDataModel.getBubbleActionType() = NotificationActionData(
        bubble_action?.action_value,
        bubble_action?.action_type,
        null,
        isNewsFeed = true,
        isRequireToken = bubble_action?.is_require_token
).actionType()
