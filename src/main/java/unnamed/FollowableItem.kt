/*
 * A list row for something a user can follow (a series, author, publisher or category), holding
 * observable text and colors that data binding reads. setFollowing is the one place that changes
 * state: it sets the button label, the button color and the text color together, then records the
 * flag that isFollowing returns. follow and unfollow are shortcuts for it. The subtitle and the
 * display name are fixed at construction from the type and the language flag.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class FollowableItem(val id: String,
                     val name: String,
                     val nameEn: String,
                     val type: BookCategoryType,
                     isLanguageModeEng: Boolean) : IBaseAdapterItemWithDiffCallback {

    /**
     * These start in the not-following look, which matches following = false and the colors below.
     */
    val followButtonText: ObservableValue<String> = ObservableValue(getLocalizedString(R.string.unfollow_text))
    val followVisible = ObservableBoolean(false)
    val followButtonColor = ObservableInt(ScreenUtils.getColorCompat(R.color.transparent))
    val followTextColor = ObservableInt(ThemeBindingHelper.linkColor())

    /**
     * Gives a type label wrapped in parentheses, or an empty string for UNKNOWN.
     */
    val subtitleText = when (type) {
                BookCategoryType.SERIES -> R.string.series_text
                BookCategoryType.AUTHOR -> R.string.search_tab_title_writer
                BookCategoryType.PUBLISHER -> R.string.title_publisher_abbreviation
                BookCategoryType.CATEGORY, BookCategoryType.CATEGORY_GROUP -> R.string.title_dialog_follow_category
                BookCategoryType.UNKNOWN -> null
            }?.let { "(" + getLocalizedString(it) + ")" } ?: ""


    private var following = false
    val displayName = if (isLanguageModeEng) nameEn else name

    /**
     * Rows match by name, not by id, and areContentsTheSame returns true for any two
     * FollowableItems.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is FollowableItem && name == item.name
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is FollowableItem
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_mylist
    }

    fun isFollowing() = following

    fun follow() {
        setFollowing(true)
    }

    fun unfollow() {
        setFollowing(false)
    }

    fun setFollowing(following: Boolean) {
        var textId: String
        if (following) {
            textId = getLocalizedString(R.string.follow_text)
            followButtonColor.set(ThemeBindingHelper.linkColor())
            followTextColor.set(ScreenUtils.getThemeColor(R.attr.app_theme_card_background_color))
        } else {
            textId = getLocalizedString(R.string.unfollow_text)
            followButtonColor.set(ScreenUtils.getColorCompat(R.color.transparent))
            followTextColor.set(ThemeBindingHelper.linkColor())
        }
        this.followButtonText.set(textId)
        this.following = following
    }
}
