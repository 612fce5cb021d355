/*
 * Describes each store shelf as a fixed set of routing and cache settings, with one subclass per
 * shelf kind. Each subclass passes the base constructor a tab, a section type, a cache value and a
 * category, and most also pass a page cache, a title resource and the initial data for the
 * category page behind the shelf. Callers pick a shelf by its type. Only cacheCondition and
 * categoryPageInitialData are mutable, so they are the only settings that can change after
 * construction.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab

/**
 * Holds the settings shared by every shelf kind. The defaults apply to any subclass that omits an
 * argument: no title, no page cache, CacheValue.getStoreStatus(), CategoryType.UNKNOWN, and page
 * data of type PageType.UNKNOWN. Kotlin evaluates a default argument on each constructor call, so
 * each instance that omits cacheValue gets the result of its own getStoreStatus() call.
 * multipleCacheCondition stays null unless a subclass sets it. The shelves that set it pair it
 * with cacheCondition, for example ALL with SERIES.
 */
sealed class StoreShelfConfig(
    val booktype: StoreTab,
    val titleResId: Int? = null,
    val pageCache: PageCache? = null,
    val cacheValue: CacheValue = CacheValue.getStoreStatus(),
    var cacheCondition: CategoryType = CategoryType.UNKNOWN,
    val multipleCacheCondition: CategoryType? = null,
    var categoryPageInitialData: CategoryPageInitialData = CategoryPageInitialData(type = PageType.UNKNOWN),
    val type: HomeSectionType
) {
    /** The shelf's section type and tab, under the names the buffet presenter reads. */
    val sectionType: HomeSectionType get() = type
    /**
     * Because this is a getter over the immutable booktype, it cannot drift from the constructor
     * value.
     */
    val bookCacheType: StoreTab get() = booktype

    /**
     * FreeShelf is the only subclass that lets the caller replace the title resource. Every other
     * subclass with a title fixes it. Its page data opens the TOP_FREE page, and it is the only
     * shelf that uses FixedOneTab.
     */
    class FreeShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.FREE,
        titleResId: Int = R.string.store_menu_free_title,
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedOneTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.TOP_FREE
        ),
        type = HomeSectionType.BOOK,
        titleResId = titleResId,
    )


    /**
     * Passes PageType.UNKNOWN explicitly, which equals the base default, so the live shelf gets no
     * specific category page. It also has no title resource.
     */
    class LiveShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.LIVE
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.UNKNOWN,
        ),
        type = HomeSectionType.LIVE
    )

    /**
     * PaidRecommendShelf, HallOfFameShelf, RecommendShelf and TranslatedNovelShelf share the tab
     * and the RECOMMENT_BOOK section type. They differ only in their default category and page
     * type. For this shelf, both are paid: PAID and TOP_PAID.
     */
    class PaidRecommendShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.PAID
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.TOP_PAID
        ),
        type = HomeSectionType.RECOMMENT_BOOK
    )

    /**
     * Uses the same layout as PaidRecommendShelf, keyed to HALLOFFAME and the HALL_OF_FAME page.
     */
    class HallOfFameShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.HALLOFFAME
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.HALL_OF_FAME
        ),
        type = HomeSectionType.RECOMMENT_BOOK
    )

    /**
     * Uses the same layout as PaidRecommendShelf, keyed to RECOMMEND for both the category and the
     * page type.
     */
    class RecommendShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.RECOMMEND
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.RECOMMEND
        ),
        type = HomeSectionType.RECOMMENT_BOOK
    )

    /**
     * Takes no page cache and no page data, so pageCache is null and the page type falls back to
     * UNKNOWN. The banner-style shelves below follow the same pattern and differ mainly in section
     * type.
     */
    class MenuHitShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.MENU_HIT,
    )

    /**
     * Uses the MenuHitShelf pattern, with the MINI_BANNER section type.
     */
    class MiniBannerShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.MINI_BANNER,
    )

    /**
     * Filters on two categories at once. By default cacheCondition is ALL and
     * multipleCacheCondition is SERIES. It is the only shelf on FixedFourteenTab, and its title is
     * fixed to the series tab name.
     */
    class SeriesShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL,
        multipleCacheCondition: CategoryType = CategoryType.SERIES,
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedFourteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        multipleCacheCondition = multipleCacheCondition,
        titleResId = R.string.series_tab_name,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.SERIES
        ),
        type = HomeSectionType.SERIES_BOOK
    )

    /**
     * Uses the MenuHitShelf pattern, with the VERTICAL_BANNER section type.
     */
    class VerticalBannerShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.VERTICAL_BANNER,
    )

    /**
     * Renders as a plain BOOK section, but reaches the NEW_HIT page through FixedThirtyFourTab.
     */
    class NewHitShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.NEW_HIT
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedThirtyFourTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.NEW_HIT
        ),
        type = HomeSectionType.BOOK,
        titleResId = R.string.store_new_hit_title
    )

    /**
     * Takes no arguments. Its store-status cache value is passed explicitly even though it equals
     * the base default.
     */
    class GachaShelf : StoreShelfConfig(
        booktype = StoreTab.FixedTwentySixTab,
        cacheValue = CacheValue.getStoreStatus(),
        cacheCondition = CategoryType.GACHA,
        type = HomeSectionType.GACHA
    )

    /**
     * StoreTab.IndexTabDefault2() is a call, so it runs for each PromotionShelf built. This
     * differs from the FixedSixteenTab references that most other shelves reuse.
     */
    class PromotionShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.PROMOTION
    ) : StoreShelfConfig(
        booktype = StoreTab.IndexTabDefault2(),
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        titleResId = R.string.store_menu_promotion_title,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.PROMOTION
        ),
        type = HomeSectionType.PROMOTION_BOOK
    )

    /**
     * Uses the same layout as PaidRecommendShelf, keyed to TRANSLATED_NOVEL for both the category
     * and the page type.
     */
    class TranslatedNovelShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.TRANSLATED_NOVEL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.TRANSLATED_NOVEL
        ),
        type = HomeSectionType.RECOMMENT_BOOK
    )

    /**
     * Takes no arguments and no page data. Its category is CAMPAIGN_PROMOTION, which is separate
     * from the PROMOTION category used by PromotionShelf.
     */
    class CampaignShelf : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = CacheValue.getRegion(),
        cacheCondition = CategoryType.CAMPAIGN_PROMOTION,
        type = HomeSectionType.CAMPAIGN
    )

    /**
     * NewEntryShelf, NewEntryAudioBookShelf and BuffetNewBookShelf all use FixedZeroTab and the
     * NEW_ENTRY page. They differ in page cache, title and the second category.
     */
    class NewEntryShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.NEW
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedZeroTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.NEW_ENTRY
        ),
        type = HomeSectionType.BOOK,
        titleResId = R.string.store_new_entry_title
    )

    /**
     * Accepts a page cache but passes no page data, so any category page it opens is typed
     * UNKNOWN.
     */
    class PickCommentShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSeventeenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        titleResId = R.string.review_tab_label,
        type = HomeSectionType.PICK_COMMENT
    )

    /**
     * Passes only the tab and the section type. Everything else comes from the base defaults: a
     * store-status cache value, the UNKNOWN category, no title and no page cache.
     */
    class EinkShelf : StoreShelfConfig(
        booktype = StoreTab.FixedTwentyEightTab,
        type = HomeSectionType.EINK
    )

    /**
     * Uses the MenuHitShelf pattern, with the BANNER section type.
     */
    class BannerShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.BANNER
    )

    /**
     * Uses the MenuHitShelf pattern, with the BANNER_HORIZONTAL_TYPE section type.
     */
    class BannerHorizontalShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.BANNER_HORIZONTAL_TYPE
    )

    /**
     * Uses the MenuHitShelf pattern, with the PERSONALIZE section type.
     */
    class PersonalizeShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.PERSONALIZE
    )

    /**
     * Like PromotionShelf, it builds its tab through a call, IndexTabDefault33(). It adds a fixed
     * title but passes no page cache.
     */
    class PersonalizePromotionShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.IndexTabDefault33(),
        titleResId = R.string.personal_promo_title,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.PERSONALIZE_PROMOTION
    )

    /**
     * isFlowLayout is read only to pick the section type and is not stored. The default true gives
     * SHORT_CUT, and false gives SHORT_CUT_RECYCLER_VIEW. Both choices keep the same tab and cache
     * settings.
     */
    class ShortcutShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL,
        isFlowLayout: Boolean = true
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = if (isFlowLayout) {
            HomeSectionType.SHORT_CUT
        } else {
            HomeSectionType.SHORT_CUT_RECYCLER_VIEW
        },
    )

    /**
     * Uses the same YOU_MAY_ALSO_LIKE key for the category and the page type, and builds its tab
     * through IndexTabDefault9().
     */
    class YouMayAlsoLikeShelf(
        pageCache: PageCache? = null,
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.YOU_MAY_ALSO_LIKE
    ) : StoreShelfConfig(
        booktype = StoreTab.IndexTabDefault9(),
        titleResId = R.string.store_you_may_also_like_book_title,
        pageCache = pageCache,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        categoryPageInitialData = CategoryPageInitialData(
            type = PageType.YOU_MAY_ALSO_LIKE
        ),
        type = HomeSectionType.BOOK,
    )

    /**
     * Passes a store-status cache value and the UNKNOWN category, both equal to the base defaults.
     * Only the tab and the STORE_KID_FILTER type carry meaning here.
     */
    class StoreKidFilterShelf : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = CacheValue.getStoreStatus(),
        cacheCondition = CategoryType.UNKNOWN,
        type = HomeSectionType.STORE_KID_FILTER,
    )

    /**
     * Leaves cacheCondition as UNKNOWN and puts the real filter, PROMOTED, in
     * multipleCacheCondition.
     */
    class PromotedShelf : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = CacheValue.getStoreStatus(),
        cacheCondition = CategoryType.UNKNOWN,
        multipleCacheCondition = CategoryType.PROMOTED,
        type = HomeSectionType.PROMOTED,
    )

    /**
     * Declared as an object, so a single instance exists. Its getStoreStatus() call runs once when
     * the object is initialized. Its mutable cacheCondition and categoryPageInitialData are shared
     * by every user, so a change made by one caller is seen by all.
     */
    object GetCouponShelf : StoreShelfConfig(
        booktype = StoreTab.FixedThirtyOneTab,
        cacheValue = CacheValue.getStoreStatus(),
        cacheCondition = CategoryType.UNKNOWN,
        type = HomeSectionType.GET_COUPON
    )

    /**
     * Fixes the page cache to CATEGORY_GROUP_ID rather than taking it as a parameter. The shelf
     * title and the category page name use different resources: store_magazine_title and
     * magazine_store_title. BuffetMagazineShelf reuses this shelf's tab and getStoreHours cache
     * value.
     */
    class MagazineNewShelf(
        cacheValue: CacheValue = CacheValue.getStoreHours(),
        cacheCondition: CategoryType = CategoryType.NEW,
        multipleCacheCondition: CategoryType = CategoryType.MAGAZINE
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedThreeTab,
        pageCache = PageCache.CATEGORY_GROUP_ID,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        multipleCacheCondition = multipleCacheCondition,
        titleResId = R.string.store_magazine_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.magazine_store_title,
            type = PageType.NEW_ENTRY
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Mirrors MagazineNewShelf for non-fiction, with FixedFourTab and getStoreSales.
     * BuffetNonFictionShelf reuses both.
     */
    class NonFictionNewShelf(
        cacheValue: CacheValue = CacheValue.getStoreSales(),
        cacheCondition: CategoryType = CategoryType.NEW,
        multipleCacheCondition: CategoryType = CategoryType.NON_FICTION
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedFourTab,
        pageCache = PageCache.CATEGORY_GROUP_ID,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        multipleCacheCondition = multipleCacheCondition,
        titleResId = R.string.store_non_fiction_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.book_store_title,
            type = PageType.NEW_ENTRY
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Uses the MenuHitShelf pattern, with the CAMPAIGN_BANNER section type.
     */
    class CampaignBannerShelf(
        cacheValue: CacheValue = CacheValue.getRegion(),
        cacheCondition: CategoryType = CategoryType.ALL
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSixteenTab,
        cacheValue = cacheValue,
        cacheCondition = cacheCondition,
        type = HomeSectionType.CAMPAIGN_BANNER
    )

    /**
     * Each Buffet shelf takes only its category, which defaults to POPULAR, and uses one resource
     * for both the title and the page name. This one reads the category-group cache through
     * FixedFourTab with getStoreSales.
     */
    class BuffetNonFictionShelf(
        cacheCondition: CategoryType = CategoryType.POPULAR
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedFourTab,
        pageCache = PageCache.CATEGORY_GROUP_ID,
        cacheValue = CacheValue.getStoreSales(),
        cacheCondition = cacheCondition,
        titleResId = R.string.store_buffet_non_fiction_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.store_buffet_non_fiction_title,
            type = PageType.POPULAR
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Uses the Buffet pattern on FixedSevenTab with getStoreImage. It is the only shelf that uses
     * either of them.
     */
    class BuffetCartoonShelf(
        cacheCondition: CategoryType = CategoryType.POPULAR
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedSevenTab,
        pageCache = PageCache.CATEGORY_GROUP_ID,
        cacheValue = CacheValue.getStoreImage(),
        cacheCondition = cacheCondition,
        titleResId = R.string.store_buffet_cartoon_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.store_buffet_cartoon_title,
            type = PageType.POPULAR
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Uses the Buffet pattern on MagazineNewShelf's FixedThreeTab and getStoreHours, but opens the
     * POPULAR page instead of NEW_ENTRY.
     */
    class BuffetMagazineShelf(
        cacheCondition: CategoryType = CategoryType.POPULAR
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedThreeTab,
        pageCache = PageCache.CATEGORY_GROUP_ID,
        cacheValue = CacheValue.getStoreHours(),
        cacheCondition = cacheCondition,
        titleResId = R.string.store_buffet_magazine_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.store_buffet_magazine_title,
            type = PageType.POPULAR
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Uses the Buffet pattern on FictionTab with getStoreZone. It is the only shelf that uses
     * either of them.
     */
    class BuffetFictionShelf(
        cacheCondition: CategoryType = CategoryType.POPULAR
    ) : StoreShelfConfig(
        booktype = StoreTab.FictionTab,
        pageCache = PageCache.CATEGORY_GROUP_ID,
        cacheValue = CacheValue.getStoreZone(),
        cacheCondition = cacheCondition,
        titleResId = R.string.store_buffet_fiction_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.store_buffet_fiction_title,
            type = PageType.POPULAR
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Unlike the other POPULAR Buffet shelves, it uses PageCache.ALL and the region cache value
     * instead of CATEGORY_GROUP_ID.
     */
    class BuffetAllBookShelf(
        cacheCondition: CategoryType = CategoryType.POPULAR
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedFiveTab,
        pageCache = PageCache.ALL,
        cacheValue = CacheValue.getRegion(),
        cacheCondition = cacheCondition,
        titleResId = R.string.store_buffet_all_book_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.store_buffet_all_book_title,
            type = PageType.POPULAR
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Defaults both categories to PAID. Its page name is the shared audio_book resource, which
     * keeps it apart from the title resource.
     */
    class AudioBestSellerShelf(
        cacheCondition: CategoryType = CategoryType.PAID,
        multipleCacheCondition: CategoryType = CategoryType.PAID
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedTwelveTab,
        pageCache = PageCache.ALL,
        cacheValue = CacheValue.getRegion(),
        cacheCondition = cacheCondition,
        multipleCacheCondition = multipleCacheCondition,
        titleResId = R.string.store_audio_kid_best_seller_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.audio_book,
            type = PageType.TOP_PAID
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Sets both categories to NEW and names its page audio_book. It has the same tab and page
     * cache as BuffetNewBookShelf, but its own title.
     */
    class NewEntryAudioBookShelf(
        cacheCondition: CategoryType = CategoryType.NEW,
        multipleCacheCondition: CategoryType = CategoryType.NEW
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedZeroTab,
        pageCache = PageCache.ALL,
        cacheValue = CacheValue.getRegion(),
        cacheCondition = cacheCondition,
        multipleCacheCondition = multipleCacheCondition,
        titleResId = R.string.store_audio_kid_new_entry_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.audio_book,
            type = PageType.NEW_ENTRY
        ),
        type = HomeSectionType.BOOK
    )

    /**
     * Reuses the all-book title for both the shelf and the page name, and opens NEW_ENTRY rather
     * than POPULAR. It sets no multipleCacheCondition, so that field stays null. This is unlike
     * NewEntryAudioBookShelf, which is otherwise similar.
     */
    class BuffetNewBookShelf(
        cacheCondition: CategoryType = CategoryType.NEW
    ) : StoreShelfConfig(
        booktype = StoreTab.FixedZeroTab,
        pageCache = PageCache.ALL,
        cacheValue = CacheValue.getRegion(),
        cacheCondition = cacheCondition,
        titleResId = R.string.store_buffet_all_book_title,
        categoryPageInitialData = CategoryPageInitialData(
            pageNameResId = R.string.store_buffet_all_book_title,
            type = PageType.NEW_ENTRY
        ),
        type = HomeSectionType.BOOK
    )

}
