package com.belroto.meb.store.mainstore

import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerInitialData
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum
import unnamed.BookCategory
import unnamed.ContentType

/**
 * The store's tabs. pageNameStringId is the string resource of the tab's title; the callers also
 * put it in arguments and links, which fromValue / fromType read back, so value is the same id.
 * ALL and AUDIO take the store's all-tab and audio-book-tab names; for the other types the code
 * names no title, so they stay plain indexes. An unknown value reads as UNKNOWN.
 */
enum class StorePageType(val value: Int, val pageNameStringId: Int) {
    UNKNOWN(-1, -1),
    ALL(R.string.store_all_tab_name, R.string.store_all_tab_name),
    NOVEL(1, 1),
    CARTOON(2, 2),
    OTHER(3, 3),
    AUDIO(R.string.store_audio_book_tab_name, R.string.store_audio_book_tab_name),
    KIDS(5, 5),
    TEXTBOOK(6, 6),
    BUFFET(7, 7),
    AUDIO_KID(8, 8),
    ENG(9, 9),
    SPANISH(10, 10),
    CAMPAIGN_PAGE(11, 11),
    NIP_BOOK(12, 12),
    NIP_MAGAZINE(13, 13),
    NIP_ROMANCE_NOVEL(14, 14),
    CU_BOOK(15, 15),
    CU_LITERATURE(16, 16);

    /** What the tab's presenter loads: audio books for the audio tabs, books otherwise. */
    val bookContentType: ContentType
        get() = if (this == AUDIO || this == AUDIO_KID) ContentType.AUDIO else ContentType.BOOK

    /** The feature category a feature tab of this type shows. */
    val storeFeatureType: BookCategory
        get() = when (this) {
            KIDS, AUDIO_KID -> BookCategory.KID
            TEXTBOOK -> BookCategory.TEXTBOOKS
            AUDIO -> BookCategory.AUDIO
            CARTOON -> BookCategory.CARTOON
            NOVEL -> BookCategory.FICTION
            ENG -> BookCategory.MAIN_MEB_ENG
            else -> BookCategory.UNKNOWN
        }

    val pageCache: PageCache
        get() = if (bookContentType == ContentType.AUDIO) PageCache.AUDIO else PageCache.ALL

    val multiplePageCache: PageCache
        get() = pageCache

    val bannerInitialData: BannerInitialData
        get() = BannerInitialData(AppPageEnum.CATEGORY_GROUP, BannerValueEnum.ALL)

    val needShortcutCache: Boolean
        get() = true

    companion object {
        @JvmStatic
        fun fromValue(value: Int): StorePageType = entries.firstOrNull { it.value == value } ?: UNKNOWN

        @JvmStatic
        fun fromType(value: Int): StorePageType = fromValue(value)
    }
}
