/*
 * Builds a store category pager's tab list once, at construction, and turns each tab into a
 * fragment when the pager asks for one. The init block picks one of six tab layouts by testing the
 * campaign, bundle, audio, tag/kid/textbook and university inputs in that order. Only the last,
 * general layout consults the shouldShow* rules and the page flags. getCount, getItem and
 * getPageTitle all index the same tabs list, so a position always maps to the same page type,
 * title and fragment factory. getItem also narrows the stored condition to one the chosen page
 * accepts before passing it on.
 */
package com.belroto.meb.store.storecategory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.store.cache.PickedCommentFragment
import com.belroto.meb.store.textbook.StoreTextBookData

import unnamed.AppConfig
import unnamed.AppServices
import unnamed.BookLanguage
import unnamed.BuildFlavorFlags
import unnamed.CategoryType
import unnamed.ContentType
import unnamed.Language
import unnamed.PageType
import unnamed.getTabTitle
import unnamed.shouldShowPageCache
import unnamed.AppConfig2

class StoreCategoryPagerAdapter(
    fragmentManager: FragmentManager,
    val cacheValue: CacheValue,
    val pageCache: PageCache,
    val inBundle: Boolean,
    val condition: CategoryType,
    val bookType: ContentType,
    var tagId: String?,
    var campaignId: Int,
    val isKidStore: Boolean,
    val textBookInitData: StoreTextBookData?,
    val exceptKidBook: Boolean,
    val universityFilter: StoreFeatureUniversitySheet?,
    val bookLanguage: BookLanguage?,
    val hasTagTab: Boolean,
    val hasSeriesTab: Boolean) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Decides the AUDIO tab in the general layout; it is true for publisher and category pages
     * only.
     */
    val isPublisherOrCategory: Boolean
        get() = pageCache == PageCache.PUBLISHER_ID || pageCache == PageCache.CATEGORY_ID

    val isPublisher: Boolean
        get() = pageCache == PageCache.PUBLISHER_ID

    /**
     * Computed once in init and never rebuilt, so later changes to the var properties tagId and
     * campaignId reach only fragments created afterwards in getItem, not the tab list. The list
     * order is the on-screen tab order.
     */
    val tabs: List<PageType>

    val isNotPublisher: Boolean
        get() = pageCache != PageCache.PUBLISHER_ID

    /**
     * Used only by the general tab layout. The global series flag wins outright. Otherwise
     * category pages show series for a fixed set of preset cache values, category groups only for
     * STORE_ID, and any other page when hasSeriesTab is set or the condition is SERIES.
     */
    fun shouldShowSeries(): Boolean {
        if (AppConfig.isSeriesTabEnabled()) {
            return true
        }
        if (pageCache == PageCache.CATEGORY_ID) {
            // The first comparison and the long chain form one test: true when cacheValue.value
            // equals any listed preset or the current region's value.
            return if (cacheValue.value == CacheValue.PRESET_KEYS_T.value) {
                true
            } else cacheValue.value == CacheValue.PRESET_TABLE_TWO.value || cacheValue.value == CacheValue.PRESET_TABLE_SECOND.value || cacheValue.value == CacheValue.PRESET_TEXT_CONSTANTS.value
                || cacheValue.value == CacheValue.PRESET_TABLE_B.value || cacheValue.value == CacheValue.PRESET_CONSTANTS_B.value
                || cacheValue.value == CacheValue.PRESET_CONSTANTS_TERTIARY.value || cacheValue.value == CacheValue.STORE_SCORE.value
                || cacheValue.value == CacheValue.PRESET_BANK_ONE.value || cacheValue.value == CacheValue.PRESET_TABLE_ONE.value
                || cacheValue.value == CacheValue.getRegion().value
        } else if (pageCache == PageCache.CATEGORY_GROUP_ID) {
            return cacheValue.value == CacheValue.STORE_ID.value
        } else {
            return hasSeriesTab || condition == CategoryType.SERIES
        }
    }

    /**
     * Hall of fame stays hidden for STORE_HOURS pages even when the flag is on.
     */
    fun shouldShowHallOfFame(): Boolean {
        return cacheValue.value != CacheValue.STORE_HOURS.value && AppConfig.isHallOfFameTabEnabled()
    }

    /**
     * Recommendations need a null, empty or whitespace-only tagId, so a tag page never gets this
     * tab, and neither does a STORE_HOURS page.
     */
    fun shouldShowRecommend(): Boolean {
        return cacheValue.value != CacheValue.STORE_HOURS.value && tagId.isNullOrBlank()
    }

    fun shouldShowPromotion(): Boolean {
        return AppConfig.isPromotionTabEnabled()
    }

    fun shouldShowReview(): Boolean {
        // Both the build flag (picked reviews exist only in the Ask build) and Thai as the current user language are required before the page
        // type is checked.
        if (!AppConfig2.isAsk || AppServices.getUserManager().currentLanguage() != Language.THAI)
            return false
        // Past the gate, all-store and category pages always get the review tab, category groups
        // get it only for four cache values, and every other page type gets none.
        if (pageCache == PageCache.ALL || pageCache == PageCache.CATEGORY_ID) {
            return true
        } else if (pageCache == PageCache.CATEGORY_GROUP_ID) {
            return (cacheValue.value == CacheValue.STORE_ID.value
                || cacheValue.value == CacheValue.STORE_ZONE.value
                || cacheValue.value == CacheValue.STORE_RATING.value
                || cacheValue.value == CacheValue.STORE_TAGS.value)
        }
        return false
    }

    init {
        // Clauses are tried top to bottom, so a page with campaignId > 0 uses the campaign layout
        // even if inBundle or tagId is also set. listOfNotNull drops every null, so a conditional
        // entry that fails simply vanishes and leaves no gap.
        tabs = when {
            // Example: campaignId 5, a blank tagId, and a non-publisher page whose cacheValue is
            // not STORE_HOURS give RECOMMEND, NEW_HIT, TOP_PAID, NEW_ENTRY. A campaignId of 0 or
            // below skips this layout.
            campaignId > 0 -> listOfNotNull(
                if (shouldShowRecommend()) PageType.RECOMMEND else null,
                if (isNotPublisher) PageType.NEW_HIT else null,
                PageType.TOP_PAID,
                PageType.NEW_ENTRY
            )
            // Bundles list popular and new entries, plus coming soon on publisher pages.
            inBundle -> listOfNotNull(
                PageType.POPULAR,
                PageType.NEW_ENTRY,
                if (isPublisher) PageType.COMING_SOON else null)
            bookType == ContentType.AUDIO && pageCache != PageCache.PUBLISHER_ID -> listOfNotNull(
                PageType.TOP_PAID,
                if (isNotPublisher) PageType.NEW_HIT else null,
                PageType.NEW_ENTRY,
                PageType.PROMOTION,
                PageType.TOP_FREE,
                if (isPublisher) PageType.COMING_SOON else null
            )
            // Tag, kid and textbook pages share one layout, and textbook pages lose the hall of
            // fame tab.
            !tagId.isNullOrBlank() || isKidStore || textBookInitData != null -> listOfNotNull(
                PageType.TOP_PAID,
                if (isNotPublisher) PageType.NEW_HIT else null,
                PageType.NEW_ENTRY,
                PageType.PROMOTION,
                PageType.TOP_FREE,
                if (textBookInitData == null) PageType.HALL_OF_FAME else null)
            // University-filtered pages get the five core tabs only. Anything matching no clause
            // takes the general layout below. For example, a publisher page with all config flags
            // and tab arguments off, a non-SERIES condition, a blank tagId and a cacheValue other
            // than STORE_HOURS gets TOP_PAID, NEW_ENTRY, TOP_FREE, RECOMMEND, AUDIO and
            // COMING_SOON, but no NEW_HIT.
            universityFilter != null -> listOfNotNull(
                PageType.TOP_PAID,
                if (isNotPublisher) PageType.NEW_HIT else null,
                PageType.NEW_ENTRY,
                PageType.PROMOTION,
                PageType.TOP_FREE)
            else -> listOfNotNull(
                PageType.TOP_PAID,
                if (isNotPublisher) PageType.NEW_HIT else null,
                PageType.NEW_ENTRY,
                if (shouldShowSeries()) PageType.SERIES else null,
                if (shouldShowPromotion()) PageType.PROMOTION else null,
                PageType.TOP_FREE,
                if (shouldShowHallOfFame()) PageType.HALL_OF_FAME else null,
                if (shouldShowRecommend()) PageType.RECOMMEND else null,
                if (hasTagTab) PageType.TAG else null,
                if (isPublisherOrCategory) PageType.AUDIO else null,
                if (isPublisher) PageType.COMING_SOON else null,
                if (shouldShowReview()) PageType.REVIEW else null)
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        // The pager passes a position in 0 until getCount, so the tab picked here is the one
        // getPageTitle labels.
        return when (tabs[position]) {
            // Example: condition BESTSELLER passes through, while condition DAY becomes
            // HALLOFFAME; only AWARD, MOVIE and BESTSELLER survive.
            PageType.HALL_OF_FAME -> StoreCategoryFragment.newHallOfFame(cacheValue, pageCache, bookType,
                if (condition == CategoryType.AWARD || condition == CategoryType.MOVIE || condition == CategoryType.BESTSELLER)
                    condition
                else CategoryType.HALLOFFAME, tagId, isKidStore, textBookInitData,
                bookLanguage = bookLanguage)
            // Only the DAY, WEEK and MONTH ranges pass through; any other condition, such as
            // SERIES, becomes PAID.
            PageType.TOP_PAID -> StoreCategoryFragment.newTopPaid(cacheValue, pageCache, bookType,
                if (condition == CategoryType.DAY || condition == CategoryType.WEEK || condition == CategoryType.MONTH) condition else CategoryType.PAID, tagId, campaignId,
                isKidStore, textBookInitData,
                universityFilterModel = universityFilter, bookLanguage = bookLanguage)
            PageType.RECOMMEND -> {
                // RECOMMEND and TOPRATING pass through. Otherwise a negative campaignId on a page
                // accepted by shouldShowPageCache yields YOU_MAY_ALSO_LIKE, and everything else,
                // including campaignId 0, yields RECOMMEND. While campaignId stays as it was at
                // construction, a tab from the campaign layout has campaignId above 0 and so never
                // reaches YOU_MAY_ALSO_LIKE.
                val cc = if (condition == CategoryType.RECOMMEND || condition == CategoryType.TOPRATING) condition else if (shouldShowPageCache(pageCache) && campaignId < 0) CategoryType.YOU_MAY_ALSO_LIKE else CategoryType.RECOMMEND
                StoreCategoryFragment.newRecommend(cacheValue, pageCache, cc, bookType, tagId, campaignId, isKidStore,
                    // init data
                    textBookInitData,
                    bookLanguage = bookLanguage)
            }
            // The series list accepts only COMPLETED or UNCOMPLETED and otherwise shows ALL.
            PageType.SERIES -> StoreCategoryFragment.newSeries(cacheValue, pageCache,
                condition = if (condition == CategoryType.COMPLETED || condition == CategoryType.UNCOMPLETED) condition else CategoryType.ALL,
                isKidStore = isKidStore, bookLanguage = bookLanguage)
            PageType.COMING_SOON -> StoreCategoryFragment.newComingSoon(cacheValue, bookType, isKidStore, bookLanguage = bookLanguage)
            PageType.AUDIO -> StoreCategoryFragment.newAudio(cacheValue, pageCache, isKidStore, bookLanguage = bookLanguage)
            // The review tab is the only one whose fragment StoreCategoryFragment does not build.
            PageType.REVIEW -> PickedCommentFragment.newInstance(cacheValue, pageCache, bookLanguage)
            PageType.TAG -> StoreCategoryFragment.newTag(cacheValue, pageCache, campaignId, isKidStore,
                // init data
                textBookInitData,
                // university filter
                universityFilter, bookLanguage)
            // NEW_HIT gets its category set explicitly. The fallback below passes only the page
            // type and leaves that argument at its declared default.
            PageType.NEW_HIT -> StoreCategoryFragment.createFragment(PageType.NEW_HIT, cacheValue, pageCache, inBundle, CategoryType.NEW_HIT, bookType,
                tagId, campaignId = campaignId,
                isKidStore = isKidStore,
                // init data
                textBookInitData = textBookInitData,
                // exclude kid book
                exceptKidBook = exceptKidBook, universityFilterModel = universityFilter, bookLanguage = bookLanguage)
            else -> StoreCategoryFragment.createFragment(tabs[position], cacheValue, pageCache, inBundle, bookType = bookType,
                tagId = tagId, campaignId = campaignId,
                isKidStore = isKidStore,
                // init data
                textBookInitData = textBookInitData,
                // exclude kid book
                exceptKidBook = exceptKidBook, universityFilterModel = universityFilter, bookLanguage = bookLanguage)
        }
    }

    /**
     * The title depends only on the page type at that position, not on cacheValue or condition.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].getTabTitle()
    }
}
