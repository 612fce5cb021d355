/*
 * Converts store destinations to and from route strings. Builder functions pass a format and an
 * ordered list of segment values to buildDeepLink. The matching create or resolve functions split
 * a route with splitParams and read the segments back by position to construct the Fragment to
 * show. A builder and its reader must agree on segment order, because readers pick values by index
 * and fill a default when a segment is missing or unparsable. Nullable numbers such as campaign
 * ids go through toString on a nullable receiver, so null is written as the text "null" and read
 * back through toIntOrNull. buildPageUri and resolveStoreCategoryUri are the largest pair, with
 * fifteen segments and a dispatch on page type.
 */
package com.belroto.meb.navigation.store

import androidx.fragment.app.Fragment
import captions.CategoryCaptions
import captions.SearchCaptions
import constants.CategoryConstants
import constants.PageConstants
import app.bridge7.RequestAccessors
import formats.CategoryStoreFormats
import formats.GachaFormats
import formats.StoreTypeFormats
import labels.LinkLabels
import labels.PageNameLabels
import labels.SearchLabels
import labels.SubpageLabels
import literals.CartLiterals
import literals.EmptyStoreLiterals
import literals.RouteLiterals
import markers.CouponMarkers
import markers.HomeMarkers
import markers.PrefixMarkers
import markers.TagMarkers
import phrases.CachePagePhrases
import phrases.GachaPhrases
import phrases.PrefixPhrases
import templates.RootTemplates
import titles.EntryTitles
import titles.GroupTitles
import wording.ProfileWording
import wording.TabWording
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.search.SearchTagInitialData
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.setting.EditProfileFragment
import com.belroto.meb.store.cache.PickedCommentFragment
import com.belroto.meb.store.gacha.result.ResultGachaFragment
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StoreMainFragment
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.store.mycart.MyCartFragment
import com.belroto.meb.store.serie.GroupBooksPageFragment
import com.belroto.meb.store.storecategory.StoreCategoryFragment
import com.belroto.meb.store.textbook.StoreTextBookData
import com.google.gson.reflect.TypeToken
import unnamed.ChangePasswordFragment
import unnamed.ArFragment
import unnamed.BookLanguage
import unnamed.CategoryType
import unnamed.ContentType
import unnamed.deepLinkUri
import unnamed.navigationAppBarUri
import unnamed.JsonHelper
import unnamed.toJsonString
import unnamed.PageType
import unnamed.PromoUris
import unnamed.SeeAllShortcutFragment
import unnamed.ShortcutSettingFragment
import unnamed.StoreCouponFragment
import unnamed.ScannerFragment
import unnamed.StoreLinkFragment
import unnamed.StoreMainCategoryCacheFragment
import unnamed.StoreSearchFragment
import unnamed.EditMyFollowFragment
import unnamed.buildDeepLink
import unnamed.getParamOrNull
import unnamed.splitParams

/** Prefix checked by [hasUriPrefix]. */
public fun getUriPrefix(): String = PrefixPhrases.uriPrefix()

/** Gacha result deep link. */
public fun buildGachaResultUri(
    gachaTitle: String,
    gachaPrice: Float,
    gachaCoverUrl: String,
    gachaSetId: Int,
    gachaEndDateTime: Long?,
    resultGacha: RollGachaData,
    isLatestRandom: Boolean,
): String =
    buildDeepLink(
        GachaFormats.resultUriFormat(),
        gachaTitle,
        gachaPrice.toString(),
        gachaCoverUrl,
        gachaSetId.toString(),
        gachaEndDateTime.toString(),
        toJsonString(resultGacha),
        isLatestRandom.toString(),
    )

/** Store search uri; read back by [createSearchFragment]. */
public fun buildSearchUri(data: StoreSearchInitialData): String =
    buildDeepLink(
        SearchCaptions.uriFormat(),
        data.startTab,
        data.initialSearchValue,
        data.isBundle.toString(),
        data.exactKeyword.toString(),
        data.initialSearchTagValue?.tagId?.toString()
            ?: TagMarkers.defaultTagId(),
        data.initialSearchTagValue?.tagName,
        data.initialAdvanceSearchSelectCategoryGroupId.toString(),
    )

/**
 * Uses a format with no segments, so the result depends only on EmptyStoreLiterals.uriFormat() and
 * buildDeepLink.
 */
public fun getEmptyStoreUri(): String =
    buildDeepLink(EmptyStoreLiterals.uriFormat())

/** Category store uri; read back by [createCategoryStoreFragment]. */
public fun buildCategoryUri(
    pageName: String,
    categoryGroupId: StoreCategoryId,
    currentEditCategoryId: Int?,
    isChild: Boolean,
    categoryTargetId: Int,
    inBundle: Boolean,
    campaignId: Int?,
    bookLanguage: BookLanguage?,
): String =
    buildDeepLink(
        CategoryConstants.uriFormat(),
        pageName,
        categoryGroupId.id.toString(),
        currentEditCategoryId.toString(),
        isChild.toString(),
        categoryTargetId.toString(),
        inBundle.toString(),
        campaignId.toString(),
        bookLanguage?.id?.toString(),
    )

/** Single-cache-page uri. */
public fun buildCachePageUri(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    isBundle: Boolean,
): String =
    buildDeepLink(
        CachePagePhrases.uriFormat(),
        pageName,
        cacheValue.value,
        pageCache.data,
        isBundle.toString(),
    )

/**
 * Writes two segments in this order: the category group id as a number, then the page type's
 * pageNameStringId as a number.
 */
public fun buildStoreTypeUri(categoryGroupId: StoreCategoryId, storeType: StorePageType): String =
    buildDeepLink(
        StoreTypeFormats.uriFormat(),
        categoryGroupId.id.toString(),
        storeType.pageNameStringId.toString(),
    )

/**
 * Same shape as getEmptyStoreUri: a format with no segments.
 */
public fun getRootStoreUri(): String =
    buildDeepLink(RootTemplates.uriFormat())

/**
 * A plain, case-sensitive startsWith test against getUriPrefix().
 */
public fun String.hasUriPrefix(): Boolean = startsWith(getUriPrefix())

/**
 * Same prefix test as hasUriPrefix but against PrefixMarkers.otherUriPrefix(). The two checks are
 * independent, so a string can pass both or neither.
 */
public fun String.hasOtherUriPrefix(): Boolean = startsWith(PrefixMarkers.otherUriPrefix())

/**
 * Returns a new ArFragment whatever the uri holds.
 */
public fun createFallbackFragment(uri: String): Fragment = ArFragment.newInstance()

/**
 * Rebuilds a store page from a uri made by [buildPageUri]; the segments come in the same order.
 */
public fun resolveStoreCategoryUri(uri: String): Fragment {
    // Splits on RouteLiterals.categorySeparator(). Each value below is read by its position in the
    // order buildPageUri writes them: name, cache value, page cache, type, condition, bundle flag,
    // book type, tag, campaign, kid store, textbook JSON, except-kid flag, tab bar flag,
    // university JSON, language.
    val parameters =
        splitParams(uri, RouteLiterals.categorySeparator())

    // Missing text segments become empty strings, which are handed to the of and fromData parsers
    // below rather than rejected here.
    val pageName = parameters.getParamOrNull(0) ?: ""
    val cacheValueStr = parameters.getParamOrNull(1) ?: ""
    val pageCacheStr = parameters.getParamOrNull(2) ?: ""
    val pageTypeStr = parameters.getParamOrNull(3) ?: ""
    val conditionStr = parameters.getParamOrNull(4) ?: ""
    // Segment 5 is read as a flag. A missing segment
    // gives false.
    val inBundle = parameters.getParamOrNull(5)?.let { it.toBoolean() } ?: false
    val bookTypeStr = parameters.getParamOrNull(6) ?: ""
    // Kept nullable and passed on as text; a missing segment stays null.
    val tagId = parameters.getParamOrNull(7)
    // buildPageUri writes a null campaign id as the text "null"; toIntOrNull turns that into null
    // and the fallback gives -1, the same value as a missing segment.
    val campaignId = parameters.getParamOrNull(8)?.toIntOrNull() ?: -1
    val isKidStore = parameters.getParamOrNull(9)?.toBoolean() ?: false
    // Deserialized through JsonHelper with a TypeToken for the concrete type; a missing segment
    // gives null.
    val textBookInitData = parameters.getParamOrNull(10)?.let {
        JsonHelper.fromJsonType<StoreTextBookData>(it, object : TypeToken<StoreTextBookData>() {}.type)
    }
    val exceptKidBook = parameters.getParamOrNull(11)?.toBoolean() ?: false

    // The type segment decides which fragment the when below builds.
    val pageType =
        PageType.fromType(pageTypeStr)

    // The reader falls back to false while buildPageUri defaults showTabBar to true, so a route
    // without segment 12 does not get the builder's default.
    val showTabBar = parameters.getParamOrNull(12)?.toBoolean() ?: false

    val universityFilterModel = parameters.getParamOrNull(13)?.let {
        JsonHelper.fromJsonType<StoreFeatureUniversitySheet>(
            it,
            object : TypeToken<StoreFeatureUniversitySheet>() {}.type,
        )
    }

    // fromStringId receives the raw segment, which is null when the route has fewer than 15
    // segments.
    val bookLanguage = BookLanguage.fromStringId(parameters.getParamOrNull(14))

    // Branches are tested in order. A PROMOTION page whose cache differs from PROMOTION_NAME falls
    // through to the else branch, as does every type not named here.
    return when {
        // List and magazine pages receive only type, cache, name, condition and language; the
        // bundle, kid-store, tag, campaign and filter values parsed above are not passed.
        pageType == PageType.LIST || pageType == PageType.MAGAZINE -> StoreCategoryFragment.newInstance(
            type = pageType,
            cacheValue = CacheValue.of(cacheValueStr),
            pageCache = PageCache.fromData(pageCacheStr),
            pageName = pageName,
            condition = CategoryType.fromData(conditionStr),
            bookLanguage = bookLanguage,
        )

        // Uses named arguments with no type or page name; the single cache page is built from the
        // cache, the condition, the store flags and the filter data.
        pageType == PageType.SINGLE_CACHE_PAGE ->
            StoreCategoryFragment.createFragment(
                cacheValue = CacheValue.of(cacheValueStr),
                pageCache = PageCache.fromData(pageCacheStr),
                inBundle = inBundle,
                condition = CategoryType.fromData(conditionStr),
                isKidStore = isKidStore,
                textBookInitData = textBookInitData,
                exceptKidBook = exceptKidBook,
                universityFilterModel = universityFilterModel,
                bookLanguage = bookLanguage,
            )

        // Only the promotion page whose cache matches the promotion name opens as a category page.
        pageType == PageType.PROMOTION &&
            (pageCacheStr == PageCache.PROMOTION_NAME.data) ->
            StoreCategoryFragment.createFragment(
                pageType,
                CacheValue.of(cacheValueStr),
                PageCache.fromData(pageCacheStr),
                inBundle,
                CategoryType.fromData(conditionStr),
                ContentType.fromTypeData(bookTypeStr),
                tagId,
                pageName,
                campaignId,
                isKidStore,
                textBookInitData,
                exceptKidBook,
                universityFilterModel,
                bookLanguage,
            )

        // Personalized promotions pass book type and page name but no tag, campaign, textbook or
        // university data.
        pageType == PageType.PERSONALIZE_PROMOTION -> StoreCategoryFragment.createFragment(
            type = pageType,
            cacheValue = CacheValue.of(cacheValueStr),
            pageCache = PageCache.fromData(pageCacheStr),
            inBundle = inBundle,
            condition = CategoryType.fromData(conditionStr),
            bookType = ContentType.fromTypeData(bookTypeStr),
            pageName = pageName,
            isKidStore = isKidStore,
            bookLanguage = bookLanguage,
        )

        else -> {
            // Catch-all branch, reached by NEW_ENTRY, POPULAR and any other unmatched type. Here
            // the book type is looked up through RequestAccessors.findRequestItem instead of
            // ContentType.fromTypeData, and only this branch receives showTabBar.
            StoreMainCategoryCacheFragment.newInstance(
                pageType,
                CacheValue.of(cacheValueStr),
                PageCache.fromData(pageCacheStr),
                pageName,
                inBundle,
                RequestAccessors.findRequestItem(ContentType.Companion, bookTypeStr),
                CategoryType.fromData(conditionStr),
                tagId,
                campaignId,
                isKidStore,
                textBookInitData,
                exceptKidBook,
                showTabBar,
                universityFilterModel,
                bookLanguage,
            )
        }
    }
}

/**
 * Builds a store page uri; deep links are wrapped by [deepLinkUri].
 */
public fun buildPageUri(
    pageName: String,
    pageCache: PageCache,
    type: PageType,
    cacheValue: CacheValue,
    condition: CategoryType? = CategoryType.NEW,
    bookType: ContentType = ContentType.BOOK,
    inBundle: Boolean = false,
    tagId: String? = null,
    campaignId: Int? = null,
    isDeeplink: Boolean = false,
    isKidStore: Boolean = false,
    textBookInitData: StoreTextBookData? = null,
    exceptKidBook: Boolean = false,
    showTabBar: Boolean = true,
    universityFilterModel: StoreFeatureUniversitySheet? = null,
    bookLanguage: BookLanguage? = null,
): String {
    // Both branches start from this base format.
    val baseUri = PageConstants.baseUri()
    // Both forms write the same segments in the same order; only the deep link gets the wrapper.
    // Segment 1 is read back with CacheValue.of.
    return if (isDeeplink) {
        // With all defaults the segments read: condition NEW, bundle false, book type BOOK, null
        // tag, campaign "null", kid store false, except-kid false, tab bar true.
        // resolveStoreCategoryUri reads that campaign back as -1.
        val deepLink =
            buildDeepLink(
                baseUri,
                pageName,
                cacheValue.value,
                pageCache.data,
                type.type,
                condition?.data,
                inBundle.toString(),
                bookType.data,
                tagId,
                campaignId.toString(),
                isKidStore.toString(),
                textBookInitData?.let { toJsonString(it) },
                exceptKidBook.toString(),
                showTabBar.toString(),
                universityFilterModel?.let { toJsonString(it) },
                bookLanguage?.id?.toString(),
            )
        deepLinkUri(deepLink)
    } else {
        buildDeepLink(
            baseUri,
            pageName,
            cacheValue.value,
            pageCache.data,
            type.type,
            condition?.data,
            inBundle.toString(),
            bookType.data,
            tagId,
            campaignId.toString(),
            isKidStore.toString(),
            textBookInitData?.let { toJsonString(it) },
            exceptKidBook.toString(),
            showTabBar.toString(),
            universityFilterModel?.let { toJsonString(it) },
            bookLanguage?.id?.toString(),
        )
    }
}

/**
 * The split result is discarded, so the uri does not affect the StoreLinkFragment returned.
 */
public fun createStoreLinkFragment(uri: String): Fragment {
    splitParams(uri, LinkLabels.separator())

    return StoreLinkFragment()
}

/**
 * The split result is discarded, so a new EditMyFollowFragment is returned for any uri.
 */
public fun createSubpageFragment(uri: String): Fragment {
    splitParams(uri, SubpageLabels.separator())

    return EditMyFollowFragment()
}

/**
 * The split result is discarded, so a new EditProfileFragment is returned for any uri.
 */
public fun createEditProfileFragment(uri: String): Fragment {
    splitParams(uri, ProfileWording.separator())

    return EditProfileFragment()
}

/**
 * Returns a new ChangePasswordFragment without reading the uri.
 */
public fun createChangePasswordFragment(uri: String): Fragment = ChangePasswordFragment()

/**
 * The split result is discarded, so a new MyCartFragment is returned for any uri.
 */
public fun createMyCartFragment(uri: String): Fragment {
    splitParams(uri, CartLiterals.separator())

    return MyCartFragment()
}

/**
 * The split result is discarded, so a new PickedCommentFragment is returned for any uri.
 */
public fun createPickedCommentFragment(uri: String): Fragment {
    splitParams(uri, RouteLiterals.commentSeparator())

    return PickedCommentFragment()
}

/** Reads back a uri made by [buildGachaResultUri]. */
public fun createGachaResultFragment(uri: String): Fragment {
    // Segments follow buildGachaResultUri's order: title, price, cover url, set id, end time,
    // result JSON, latest-random flag. Each missing segment becomes an empty string before
    // conversion. For example, a price of 120.0f is written as "120.0" and read back by toFloat as
    // 120.0.
    val parameters =
        splitParams(uri, GachaPhrases.separator())

    val gachaTitle = parameters.getParamOrNull(0).orEmpty()
    val gachaPrice = parameters.getParamOrNull(1).orEmpty()
    val gachaCoverUrl = parameters.getParamOrNull(2).orEmpty()
    val gachaSetId = parameters.getParamOrNull(3).orEmpty()
    val gachaEndDateTime = parameters.getParamOrNull(4).orEmpty()
    val resultGacha = parameters.getParamOrNull(5).orEmpty()
    // String.toBoolean yields true only for "true" in any letter case, so an empty or missing
    // segment reads as false.
    val isLatestRandom = parameters.getParamOrNull(6).orEmpty()

    // Price and set id have no fallback: an empty or non-numeric segment makes toFloat or toInt
    // throw NumberFormatException. A gacha without an end time is written as "null" and read back
    // as null.
    return ResultGachaFragment.newInstance(
        gachaTitle,
        gachaPrice.toFloat(),
        gachaCoverUrl,
        gachaSetId.toInt(),
        gachaEndDateTime.toLongOrNull(),
        JsonHelper.fromJsonType<RollGachaData>(
            resultGacha,
            object : TypeToken<RollGachaData>() {}.type,
        ),
        isLatestRandom.toBoolean(),
    )
}

/**
 * The result of parsePromoUri is dropped and a new ScannerFragment is returned.
 */
public fun createDefaultRouteFragment(uri: String): Fragment {
    PromoUris.parsePromoUri(uri)

    return ScannerFragment.newInstance()
}

/** Reads back a uri made by [buildSearchUri]. */
public fun createSearchFragment(uri: String): Fragment {
    // Segments follow buildSearchUri's order: start tab, keyword, bundle flag, exact-keyword flag,
    // tag id, tag name, category group id.
    val parameters =
        splitParams(uri, SearchLabels.separator())

    val startTab = parameters.getParamOrNull(0).orEmpty()
    val keyword = parameters.getParamOrNull(1).orEmpty()
    val isBundle = parameters.getParamOrNull(2)?.toBoolean() ?: false
    val exactKeyword = parameters.getParamOrNull(3)?.toBoolean() ?: false
    // When buildSearchUri had no tag it wrote TagMarkers.defaultTagId(). Any value here that is
    // not a positive Int, including an unparsable one mapped to -1, is dropped by the takeIf
    // below.
    val tagId = parameters.getParamOrNull(4)?.toIntOrNull() ?: -1
    // Segment 5 holds the tag name that buildSearchUri wrote.
    val tagName = parameters.getParamOrNull(5).orEmpty()
    val searchTag = SearchTagInitialData(tagId, tagName)
    // A missing or unparsable group id becomes 0, not -1 as for the tag id.
    val advanceSearchCategoryGroupId = parameters.getParamOrNull(6)?.toIntOrNull() ?: 0

    return StoreSearchFragment.newInstance(
        StoreSearchInitialData(
            startTab = startTab,
            initialSearchValue = keyword,
            isBundle = isBundle,
            exactKeyword = exactKeyword,
            // A tag without a positive id is left out.
            initialSearchTagValue = searchTag.takeIf { it.tagId > 0 },
            initialAdvanceSearchSelectCategoryGroupId = advanceSearchCategoryGroupId,
        )
    )
}

/** Reads back a uri made by [buildCategoryUri]. */
public fun createCategoryStoreFragment(uri: String): Fragment {
    // Segments follow buildCategoryUri's order: name, group id, edit id, child flag, target id,
    // bundle flag, campaign id, language.
    val parameters =
        splitParams(uri, CategoryStoreFormats.separator())

    val pageName = parameters.getParamOrNull(0).orEmpty()

    // toInt has no fallback for a present but non-numeric segment, which throws
    // NumberFormatException; only a missing segment gives -1. Segment 4 behaves the same way.
    val categoryGroupId = parameters.getParamOrNull(1)?.toInt() ?: -1

    // buildCategoryUri writes a null edit id as "null", which toIntOrNull restores to null. The
    // campaign id in segment 6 round-trips the same way.
    val currentEditCategoryId = parameters.getParamOrNull(2)?.toIntOrNull()

    val isChild = parameters.getParamOrNull(3)?.let { it.toBoolean() } ?: false

    val categoryTargetId = parameters.getParamOrNull(4)?.toInt() ?: -1

    val inBundle = parameters.getParamOrNull(5)?.toBoolean() ?: false

    val campaignId = parameters.getParamOrNull(6)?.toIntOrNull()

    // A null language from the builder reaches fromStringId as whatever text buildDeepLink wrote
    // for it, or as null if the segment is absent.
    val language = BookLanguage.fromStringId(parameters.getParamOrNull(7))

    return SeeAllShortcutFragment.newInstance(
        pageName,
        StoreCategoryId(categoryGroupId),
        currentEditCategoryId,
        isChild,
        categoryTargetId,
        inBundle,
        campaignId,
        language,
    )
}

public fun createGroupBooksFragment(uri: String): Fragment {
    // Reads the name, tab style, tab bar reference and a flag by position. The three text values
    // default to empty strings and the flag to false.
    val parameters =
        splitParams(uri, GroupTitles.separator())

    val pageName = parameters.getParamOrNull(0).orEmpty()
    val tabStyleType = parameters.getParamOrNull(1).orEmpty()
    val tabBarRefName = parameters.getParamOrNull(2).orEmpty()
    val timeBoolNow = parameters.getParamOrNull(3)?.toBoolean() ?: false

    return GroupBooksPageFragment.newInstance(
        pageName,
        tabStyleType,
        tabBarRefName,
        timeBoolNow,
    )
}

public fun createMainStoreFragment(uri: String): Fragment {
    // Both ids below fall back to -1 only when their segment is missing; non-numeric text makes
    // toInt throw.
    val parameters =
        splitParams(uri, HomeMarkers.separator())

    val categoryGroupId = parameters.getParamOrNull(0)?.toInt() ?: -1

    val contentId = parameters.getParamOrNull(1)?.toInt() ?: -1

    return ShortcutSettingFragment.newInstance(StoreCategoryId(categoryGroupId), contentId)
}

/** Whether [uri] is the coupon page's uri, the one [createLandingFragment] reads. */
public fun matchesPageUri(uri: String): Boolean = uri.startsWith(CouponMarkers.separator())

public fun createLandingFragment(uri: String): Fragment {
    // Splits on the same CouponMarkers value that matchesPageUri tests as a prefix. The result is
    // unused and a new StoreCouponFragment is returned.
    splitParams(uri, CouponMarkers.separator())

    return StoreCouponFragment.newInstance()
}

public fun createStoreTabFragment(uri: String): Fragment {
    val parameters =
        splitParams(uri, TabWording.separator())

    // Segment 0 defaults to 0, segment 1 defaults to -1, and segment 2 stays nullable.
    val number =
        parameters.getParamOrNull(0)?.toIntOrNull() ?: 0

    val tabNumber =
        parameters.getParamOrNull(1)?.toIntOrNull() ?: -1
    val number1 = tabNumber

    val name =
        parameters.getParamOrNull(2)

    // Argument order differs from segment order: the name from segment 2 goes second and the tab
    // number from segment 1 goes third.
    return StoreMainFragment.newInstance(number, name, number1)
}

/**
 * Each of these getters calls buildDeepLink again on every read rather than storing a value.
 */
public val defaultPageName: String get() = buildDeepLink(PageNameLabels.uriFormat())

public val defaultCategoryName: String get() = buildDeepLink(CategoryCaptions.uriFormat())

public val newEntryPageName: String get() = buildDeepLink(EntryTitles.uriFormat())

/**
 * Fixes the type as LIST, so resolveStoreCategoryUri opens it through
 * StoreCategoryFragment.newInstance. The kid-store flag is written to segment 9, but that branch
 * does not pass it on.
 */
public fun buildListPageUri(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    isKidStore: Boolean = false,
): String =
    buildPageUri(
        pageName = pageName,
        pageCache = pageCache,
        type = PageType.LIST,
        cacheValue = cacheValue,
        condition = condition,
        isKidStore = isKidStore,
    )

/**
 * Fixes the type as NEW_ENTRY, which resolveStoreCategoryUri sends to its else branch. campaignId
 * is non-null here, so it is written as a number rather than "null".
 */
public fun buildNewEntryPageUri(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType,
    tagId: String?,
    inBundle: Boolean,
    campaignId: Int,
    isKidStore: Boolean,
    bookLanguage: BookLanguage?,
): String =
    buildPageUri(
        pageName = pageName,
        pageCache = pageCache,
        type = PageType.NEW_ENTRY,
        cacheValue = cacheValue,
        condition = condition,
        inBundle = inBundle,
        tagId = tagId,
        campaignId = campaignId,
        isKidStore = isKidStore,
        bookLanguage = bookLanguage,
    )

/** The popular page is always built in bundle mode and outside the kid store. */
public fun buildPopularPageUri(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.POPULAR,
    isKidStore: Boolean = false,
): String =
    buildPageUri(
        pageName = pageName,
        pageCache = pageCache,
        type = PageType.POPULAR,
        cacheValue = cacheValue,
        condition = condition,
        inBundle = true,
    )

/**
 * Both branches build the same PROMOTION uri from buildPageUri, and a single page is additionally
 * passed through navigationAppBarUri. When buildPageUri's uri is read back, it opens as a category
 * page only if pageCache is PageCache.PROMOTION_NAME; otherwise it reaches the else branch.
 */
public fun buildPromotionPageUri(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.PROMOTION,
    isDeeplink: Boolean = false,
    isKidStore: Boolean = false,
    isSinglePage: Boolean = false,
): String {
    if (isSinglePage) {
        val baseUri =
            buildPageUri(
                pageName = pageName,
                pageCache = pageCache,
                type = PageType.PROMOTION,
                cacheValue = cacheValue,
                condition = condition,
                isDeeplink = isDeeplink,
                isKidStore = isKidStore,
            )
        // navigationAppBarUri wraps the finished uri, so when isDeeplink is also true it is
        // applied after deepLinkUri.
        return navigationAppBarUri(baseUri)
    } else {
        return buildPageUri(
            pageName = pageName,
            pageCache = pageCache,
            type = PageType.PROMOTION,
            cacheValue = cacheValue,
            condition = condition,
            isDeeplink = isDeeplink,
            isKidStore = isKidStore,
        )
    }
}
