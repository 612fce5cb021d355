/*
 * Builds the bubble image URL from a news feed item, picking English or default fields and
 * appending an app_edition query value.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel

class BubbleImageSource(val data: NewsFeedDataModel, val isCurrentEn: Boolean) {

    fun getUrl() : String {
        return when(isCurrentEn) {
            true -> getEnUrl()
            false -> getDefaultUrl()
        }
    }
    fun getEnUrl(): String {
        // Falls back to the default path when no English path is set, and returns an empty string
        // when neither path exists.
        val enPath = data.bubble_img_en_path ?: data.bubble_img_path ?: return ""
        // Without a stored edition, the current time is divided by 86,400,000, so the value
        // changes once per day if the time is in milliseconds.
        val enEdition = data.bubble_img_en_edition ?: data.bubble_img_edition ?: DateUtils.now().time / 24 / 60 / 60 / 1000
        return "$enPath?app_edition=$enEdition"
    }

    fun getDefaultUrl(): String {
        val defaultPath = data.bubble_img_path ?: data.bubble_img_en_path ?: return ""
        return "$defaultPath?app_edition=${data.bubble_img_edition ?: (DateUtils.now().time / 24 / 60 / 60 / 1000)}"
    }
}
