package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book

/**
 * The follow buttons of a book's author, publisher, category and series. Each filter holds the
 * key a followed item is stored under (the author's name, else the id); set_X records whether the
 * user follows it now and ends that button's loading state.
 */
class AuthorFollowViewModel(book: Book?) {

    class FollowButton {
        val isLoading = ObservableBoolean(false)
        val isFollowing = ObservableBoolean(false)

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

    fun set_author(isFollow: Boolean) = update(authorFollowButton, isFollow)

    fun set_publisher(isFollow: Boolean) = update(publisherFollowButton, isFollow)

    fun set_category(isFollow: Boolean) = update(categoryFollowButton, isFollow)

    fun set_series(isFollow: Boolean) = update(seriesFollowButton, isFollow)

    private fun update(button: FollowButton, isFollow: Boolean) {
        button.isFollowing.set(isFollow)
        button.setLoading(false)
    }
}
