package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper

/**
 * The follow buttons of a book's author, publisher, category and series. Each filter holds the
 * key a followed item is stored under (the author's name, else the id); set_X records whether the
 * user follows it now and ends that button's loading state.
 */
class AuthorFollowViewModel(book: Book?) {

    class FollowButton {
        val isLoading = ObservableBoolean(false)
        val isFollowing = ObservableBoolean(false)

        val followText = ObservableValue(getLocalizedString(R.string.unfollow_text))

        fun setLoading(loading: Boolean) = isLoading.set(loading)
    }

    val book: Book? = book

    val authorFilter = MetadataFilter(BookCategoryType.AUTHOR, book?.author.orEmpty(), book?.author, book?.author)
    val publisherFilter = MetadataFilter(BookCategoryType.PUBLISHER, book?.publisherId?.toString().orEmpty(), book?.publisherName, book?.publisherName)
    val categoryFilter = MetadataFilter(BookCategoryType.CATEGORY, book?.categoryId?.toString().orEmpty(), book?.categoryName, book?.categoryNameEn)
    val seriesFilter = MetadataFilter(BookCategoryType.SERIES, book?.seriesId?.toString().orEmpty(), book?.seriesName, book?.seriesName)

    val authorFollowButton = FollowButton()
    val publisherFollowButton = FollowButton()
    val categoryFollowButton = FollowButton()
    val seriesFollowButton = FollowButton()

    // The dialog's rows in order: author, publisher, category, series. A row shows only when the
    // book names its item.
    val firstItem get() = authorFilter
    val secondItem get() = publisherFilter
    val thirdItem get() = categoryFilter
    val fourthItem get() = seriesFilter

    val firstFollowing get() = authorFollowButton.isFollowing
    val secondFollowing get() = publisherFollowButton.isFollowing
    val thirdFollowing get() = categoryFollowButton.isFollowing
    val fourthFollowing get() = seriesFollowButton.isFollowing

    val firstLoading get() = authorFollowButton.isLoading
    val secondLoading get() = publisherFollowButton.isLoading
    val thirdLoading get() = categoryFollowButton.isLoading
    val fourthLoading get() = seriesFollowButton.isLoading

    val firstFollowText get() = authorFollowButton.followText
    val secondFollowText get() = publisherFollowButton.followText
    val thirdFollowText get() = categoryFollowButton.followText
    val fourthFollowText get() = seriesFollowButton.followText

    val secondVisible = ObservableBoolean(publisherFilter.label.isNotEmpty())
    val thirdVisible = ObservableBoolean(categoryFilter.label.isNotEmpty())
    val fourthVisible = ObservableBoolean(seriesFilter.label.isNotEmpty())

    /** The button's text is link-coloured while following (transparent fill), else card-coloured. */
    fun getFollowTextColor(following: ObservableBoolean?): Int =
        if (following?.get() == true) ThemeBindingHelper.linkColor()
        else ScreenUtils.getThemeColor(R.attr.app_theme_card_background_color)

    fun set_author(isFollow: Boolean) = update(authorFollowButton, isFollow)

    fun set_publisher(isFollow: Boolean) = update(publisherFollowButton, isFollow)

    fun set_category(isFollow: Boolean) = update(categoryFollowButton, isFollow)

    fun set_series(isFollow: Boolean) = update(seriesFollowButton, isFollow)

    private fun update(button: FollowButton, isFollow: Boolean) {
        button.isFollowing.set(isFollow)
        button.followText.set(getLocalizedString(if (isFollow) R.string.follow_text else R.string.unfollow_text))
        button.setLoading(false)
    }
}
