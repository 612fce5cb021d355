package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud

/**
 * Individual filter items.
 *
 * @property filterType Type of this filter.
 * @property textId Int key. Used to obtain value from resource xml.
 * @property text This value is used in place of textId if it is not null.
 */
sealed class FilterItem(
    override val filterType: UserSearchMyCloud.Request.FilterType = UserSearchMyCloud.Request.FilterType.All,
    private val textId: Int? = null,
    private val text: String? = null,
    val contentType: ContentType = ContentType.ALL
) : FilterOption<UserSearchMyCloud.Request.FilterType> {

    /**
     * Uses text first, then the textId resource, else an empty string. The defaults are filterType
     * All and contentType ALL. AudioFilter and BookFilter narrow only contentType, and
     * MagazineFilter and MemberFilter narrow only filterType. KeywordFilter keeps both defaults
     * and differs from ShowAllFilter only in the text it shows.
     */
    override val value: String
        get() = text ?: textId?.let { getString(it) } ?: ""

    /**
     * Show all books (no filtering).
     */
    object ShowAllFilter : FilterItem(textId = R.string.dialog_filterbook_text_show_all)

    /**
     * Show audio only.
     */
    object AudioFilter : FilterItem(
        textId = R.string.dialog_filterbook_text_audio_book,
        contentType = ContentType.AUDIO
    )

    /**
     * Show books only.
     */
    object BookFilter : FilterItem(
        textId = R.string.dialog_filterbook_text_book,
        contentType = ContentType.BOOK
    )

    /**
     * Show magazines.
     */
    object MagazineFilter : FilterItem(
        UserSearchMyCloud.Request.FilterType.Magazine,
        textId = R.string.dialog_filterbook_text_magazine
    )

    /**
     * Filter of the member type.
     */
    object MemberFilter : FilterItem(
        UserSearchMyCloud.Request.FilterType.Member,
        textId = R.string.dialog_filterbook_text_member
    )

    /**
     * Show books by the specified author.
     */
    class AuthorFilter(authorName: String) : FilterItem(
        filterType = UserSearchMyCloud.Request.FilterType.AuthorName,
        text = authorName
    )

    /**
     * Show books of the specified category.
     */
    class CategoryFilter(categoryName: String) : FilterItem(
        filterType = UserSearchMyCloud.Request.FilterType.CategoryName,
        text = categoryName
    )

    /**
     * Filter books by keyword.
     */
    class KeywordFilter(keyword: String) : FilterItem(text = keyword)

    /**
     * Show books of the specified publisher.
     */
    class PublisherFilter(publisherName: String) : FilterItem(
        filterType = UserSearchMyCloud.Request.FilterType.PublisherName,
        text = publisherName
    )
}
