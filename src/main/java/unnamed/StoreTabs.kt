/*
 * Turns store page types into localized tab titles and holds small checks on page caches and
 * string IDs. The tab-title function needs LocalizedStrings and the getLocalizedString extension,
 * and the cache check depends on AppConfig.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.PageCache

/**
 * TOP_PAID, TOP_FREE, PROMOTION and NEW_HIT look up their title through
 * LocalizedStrings.getLocalizedStringFromKey, while the other listed types use the
 * getLocalizedString extension. Any type not listed gets the short new-entry title.
 */
fun PageType.getTabTitle(): String {
    return when (this) {
        PageType.TOP_PAID -> LocalizedStrings.getLocalizedStringFromKey(R.string.top_paid_text)
        PageType.TOP_FREE -> LocalizedStrings.getLocalizedStringFromKey(R.string.top_free_text)
        PageType.PROMOTION -> LocalizedStrings.getLocalizedStringFromKey(R.string.promotion_text)
        PageType.POPULAR -> R.string.popular_text.getLocalizedString()
        PageType.HALL_OF_FAME -> R.string.halloffame_tablabel.getLocalizedString()
        PageType.RECOMMEND -> R.string.filter_recommend.getLocalizedString()
        PageType.SERIES -> R.string.series_tab_name.getLocalizedString()
        PageType.COMING_SOON -> R.string.coming_soon_tab_name.getLocalizedString()
        PageType.AUDIO -> R.string.store_audio_book_tab_name.getLocalizedString()
        PageType.REVIEW -> R.string.review_tab_label.getLocalizedString()
        PageType.TAG -> R.string.search_tab_title_tag.getLocalizedString()
        PageType.NEW_HIT -> LocalizedStrings.getLocalizedStringFromKey(R.string.store_new_hit_title)
        else -> LocalizedStrings.getLocalizedStringFromKey(R.string.store_new_entry_title_short)
    }
}

/**
 * True only on a non-tablet for a cache other than PUBLISHER_ID. For example, PUBLISHER_ID on a
 * phone gives false, and any cache on a tablet gives false.
 */
fun shouldShowPageCache(pageCache: PageCache): Boolean = pageCache != PageCache.PUBLISHER_ID && !AppConfig.isTablet()

/**
 * Exact string equality, so "06" or " 6" do not match.
 */
fun String.isSpecialId(): Boolean = this == "6" || this == "530158"

/**
 * Matches only these five exact strings, with no trimming or numeric parsing.
 */
fun String.isRestrictedId(): Boolean {
    return this == "2411764" || this == "2779000" || this == "2853031" || this == "2938357" || this == "6103948"
}
