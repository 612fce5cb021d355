package unnamed

import com.belroto.meb.R
import com.belroto.meb.search.advance.SortOption

/**
 * Builds the choices of an advanced search filter list, in the order given; only the choice equal
 * to the selected value starts selected.
 */
object SelectableItemFactory {
    fun toSelectableItems(
        ratings: List<BookRatingFilter>,
        selected: BookRatingFilter?
    ): List<SearchFilterItem<BookRatingFilter>> =
        ratings.map { SearchFilterItem(it, getLocalizedString(it.labelResId), it == selected) }

    fun toSelectableLanguageItems(
        languages: List<BookLanguage>,
        selected: BookLanguage?
    ): List<SearchFilterItem<BookLanguage>> =
        languages.map { SearchFilterItem(it, getLocalizedString(languageLabel(it)), it == selected) }

    fun toSelectableSortItems(
        options: List<SortOption>,
        selected: SortOption?
    ): List<SearchFilterItem<SortOption>> =
        options.map { SearchFilterItem(it, getLocalizedString(it.labelResId), it == selected) }

    fun toSelectableContentTypeItems(
        contentTypes: List<ContentType>,
        selected: ContentType?
    ): List<SearchFilterItem<ContentType>> =
        contentTypes.map { SearchFilterItem(it, getLocalizedString(contentTypeLabel(it)), it == selected) }

    fun toSelectableReviewItems(
        filters: List<MinReviewFilter>,
        selected: MinReviewFilter?
    ): List<SearchFilterItem<MinReviewFilter>> =
        filters.map { SearchFilterItem(it, getLocalizedString(it.labelResId), it == selected) }

    private fun contentTypeLabel(contentType: ContentType): Int = when (contentType) {
        ContentType.ALL -> R.string.search_advance_content_type_all
        ContentType.AUDIO -> R.string.search_advance_content_type_audio
        else -> R.string.search_advance_content_type_book
    }

    private fun languageLabel(language: BookLanguage): Int = when (language) {
        BookLanguage.THAI -> R.string.search_advance_book_lang_thai
        BookLanguage.ENGLISH -> R.string.search_advance_book_lang_eng
        BookLanguage.SPANISH -> R.string.search_advance_book_lang_esp
        BookLanguage.OTHER -> R.string.search_advance_book_lang_other
        BookLanguage.ALL -> R.string.search_advance_book_lang_all
    }
}
