/*
 * Enumerates the kinds of home section. Each kind carries removeWhenUpdateAllItem, which defaults
 * to true.
 */
package unnamed

/**
 * home section type enum.
 */
enum class HomeSectionType(val removeWhenUpdateAllItem:Boolean = true) {
    RECOMMENT_BOOK,
    LIVE,
    BOOK,
    SERIES_BOOK,
    SHORT_CUT,
    /**
     * Only this entry and UNIVERSITY_SHEET_FILTER set removeWhenUpdateAllItem to false.
     */
    SHORT_CUT_RECYCLER_VIEW(false),
    CAMPAIGN,
    CAMPAIGN_TIME_REMAIN,
    SHORT_CUT_BOOK,
    PROMOTION_BOOK,
    GET_COUPON,
    PICK_COMMENT,
    MINI_BANNER,
    VERTICAL_BANNER,
    MENU_HIT,
    BANNER,
    BANNER_HORIZONTAL_TYPE,
    PERSONALIZE,
    CAMPAIGN_HEADER,
    GACHA,
    EINK,
    STORE_KID_FILTER,
    TEXTBOOK_LOADING,
    BANNER_KID,
    KID_MODE_AUDIO_BANNER,
    UNIVERSITY_SHEET_FILTER(false),
    PROMOTED,
    PERSONALIZE_PROMOTION,
    CONTENT_NOT_FOUND,
    CAMPAIGN_BANNER,
}
