/*
 * Maps store page kinds to string keys and turns content conditions, category types and stored key
 * strings into those kinds. Both condition mappers fold the paid, day, week and month filters into
 * one top-paid page and return null for anything they do not list. The string lookup never returns
 * null.
 */
package unnamed

/**
 * Declared var, so a reassigned key changes what fromType matches for that constant.
 */
enum class PageType(var type: String) {
    NEW_ENTRY("store_cache_new"),
    NEW_HIT("store_cache_new_hit"),
    SINGLE_CACHE_PAGE("store_single_cache_page"),
    TOP_PAID("store_cache_top_paid"),
    TOP_FREE("store_cache_top_free"),
    PROMOTION("store_cache_promotion"),
    PERSONALIZE_PROMOTION("store_cache_personalize_promotion"),
    SERIES("store_cache_series"),
    SERIES_CACHE_SINGLE_PAGE("store_series_single_cache"),
    LIST("store_cache_list"),
    MAGAZINE("store_cache_magazine"),
    MY_FOLLOW("store_cache_myfollow"),
    MY_WISH("store_cache_search_wish"),
    POPULAR("store_cache_popular"),
    YOU_MAY_ALSO_LIKE("store_cache_you_may_also_like"),
    HALL_OF_FAME("store_cache_hof"),
    RECOMMEND("store_cache_recommend"),
    AUDIO("audio"),
    COMING_SOON("coming_soon"),
    TRANSLATED_NOVEL("translated_novel"),
    REVIEW("review"),
    TAG("tag"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Convert cache condition to map page type
         */
        fun fromCondition(condition: ContentCondition): PageType? {
            // ALL and any other unlisted condition give null, so callers must handle a missing
            // page type.
            return when (condition) {
                ContentCondition.NEW -> NEW_ENTRY
                ContentCondition.NEW_HIT -> NEW_HIT
                ContentCondition.FREE -> TOP_FREE
                ContentCondition.PAID -> TOP_PAID
                ContentCondition.RECOMMEND -> RECOMMEND
                ContentCondition.HALLOFFAME -> HALL_OF_FAME
                // Day, week and month rankings all reuse TOP_PAID, so the page type alone no
                // longer tells which period was chosen.
                ContentCondition.DAY -> TOP_PAID
                ContentCondition.WEEK -> TOP_PAID
                ContentCondition.MONTH -> TOP_PAID
                ContentCondition.AUDIO -> AUDIO
                ContentCondition.PROMOTION -> PROMOTION
                ContentCondition.MAGAZINE -> MAGAZINE
                ContentCondition.TRANSLATED_NOVEL -> TRANSLATED_NOVEL
                ContentCondition.YOU_MAY_ALSO_LIKE -> YOU_MAY_ALSO_LIKE
                ContentCondition.POPULAR -> POPULAR
                ContentCondition.SERIES -> SERIES
                ContentCondition.COMING_SOON -> COMING_SOON
                else -> null
            }
        }

        /**
         * Same mapping as fromCondition, for a shelf's CategoryType; unlisted types give null.
         */
        fun fromCategoryType(condition: CategoryType): PageType? {
            return when (condition) {
                CategoryType.NEW -> NEW_ENTRY
                CategoryType.NEW_HIT -> NEW_HIT
                CategoryType.FREE -> TOP_FREE
                CategoryType.PAID, CategoryType.DAY, CategoryType.WEEK, CategoryType.MONTH -> TOP_PAID
                CategoryType.RECOMMEND -> RECOMMEND
                CategoryType.HALLOFFAME -> HALL_OF_FAME
                CategoryType.AUDIO -> AUDIO
                CategoryType.PROMOTION -> PROMOTION
                CategoryType.MAGAZINE -> MAGAZINE
                CategoryType.TRANSLATED_NOVEL -> TRANSLATED_NOVEL
                CategoryType.YOU_MAY_ALSO_LIKE -> YOU_MAY_ALSO_LIKE
                CategoryType.POPULAR -> POPULAR
                CategoryType.SERIES -> SERIES
                CategoryType.COMING_SOON -> COMING_SOON
                else -> null
            }
        }

        fun fromType(data: String): PageType {
            // Scans every constant for an exact key match. An unknown or differently cased string
            // falls back to NEW_ENTRY, not UNKNOWN; for example, "Tag" gives NEW_ENTRY while "tag"
            // gives TAG.
            return values().firstOrNull { it.type == data } ?: NEW_ENTRY
        }
    }
}
