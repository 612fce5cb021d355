/*
 * Builds string routes for app screens from a prefix plus segments, and turns such routes back
 * into fragments through resolveFragment, which tries prefixes top to bottom and builds the first
 * screen that matches. Routes nest: wrapPushNotification, deepLinkUri and navigationAppBarUri put
 * a child route after their own prefix, and toContactDeepLinkTarget, toStoreDeepLinkTarget and
 * navigationAppBarFragment strip that prefix again to reach the child. Notification actions become
 * routes through toUri, and most of those routes end up inside the push-notification envelope.
 * Builders and parsers must agree on segment order: for example, buildWebViewNewUri writes url,
 * title, token flag and internal flag, and parseWebViewNewInitialData reads them back at indexes 0
 * to 3.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.myreview.review.FullReviewInitialData
import com.belroto.meb.myreview.review.SeeAllShouldReviewFragment
import com.belroto.meb.myshelf.downloadlist.DownloadListFragment
import com.belroto.meb.navigation.store.buildCachePageUri
import com.belroto.meb.navigation.store.buildNewEntryPageUri
import com.belroto.meb.navigation.store.buildPageUri
import com.belroto.meb.navigation.store.buildPromotionPageUri
import com.belroto.meb.navigation.store.buildSearchUri
import com.belroto.meb.navigation.store.createCategoryStoreFragment
import com.belroto.meb.navigation.store.createChangePasswordFragment
import com.belroto.meb.navigation.store.createDefaultRouteFragment
import com.belroto.meb.navigation.store.createEditProfileFragment
import com.belroto.meb.navigation.store.createFallbackFragment
import com.belroto.meb.navigation.store.createGachaResultFragment
import com.belroto.meb.navigation.store.createGroupBooksFragment
import com.belroto.meb.navigation.store.createLandingFragment
import com.belroto.meb.navigation.store.createMainStoreFragment
import com.belroto.meb.navigation.store.createMyCartFragment
import com.belroto.meb.navigation.store.createPickedCommentFragment
import com.belroto.meb.navigation.store.createSearchFragment
import com.belroto.meb.navigation.store.createStoreTabFragment
import com.belroto.meb.navigation.store.createSubpageFragment
import com.belroto.meb.navigation.store.matchesPageUri
import com.belroto.meb.navigation.store.resolveStoreCategoryUri
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.notification.noneaction.model.NotificationNoneActionFragmentInitialData
import com.belroto.meb.passcode.navigation.createPasscodeFragmentFromUri
import com.belroto.meb.passcode.navigation.hasPasscodePrefix
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.advance.AdvanceSearchFragment
import com.belroto.meb.search.advance.AdvanceSearchInitialData
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData
import com.belroto.meb.store.gacha.viewpager.GachaViewPagerFragment
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.webview.WebViewFragment
import com.belroto.meb.webview.model.WebViewPageInitialData

fun bookDetailUri(data: BookDetailFragmentData): String {
    // Cache the detail data so the pager can read it back by its id
    PageDataStore.getInstance().detailCache.put(data.arguments.bookId, data)
    // The id becomes segment 0, which bookDetailPagerFragment reads back as a Long.
    return buildDeepLink("meb:pager_detail", data.arguments.bookId.toString())
}

fun buildWebViewNewUri(url: String, isRequireToken: Boolean, title: String, openInternal: Boolean): String {
    // Segment order here (url, title, token flag, internal flag) must match the indexes read in
    // parseWebViewNewInitialData.
    return buildDeepLink("meb:web_view_new", url, title, isRequireToken.toString(), openInternal.toString())
}

fun parseWebViewNewUrlSegment(segment: String): String = segment

fun parseWebViewNewTitleSegment(segment: String): String = segment

/**
 * toBoolean is true only for "true" in any letter case, so any other text reads as false.
 */
fun parseWebViewNewRequireTokenSegment(segment: String): Boolean = segment.toBoolean()

fun parseWebViewNewOpenInternalSegment(segment: String): Boolean = segment.toBoolean()

/**
 * Returns null when the prefix differs or the url segment is absent; a missing title becomes empty
 * and missing flags become false. For example, a route holding only a url yields a page with an
 * empty title, no token and openInternal false.
 */
fun String.parseWebViewNewInitialData(): WebViewPageInitialData? {
    if (!startsWith("meb:web_view_new")) {
        return null
    }

    val segments = splitParams(this, "meb:web_view_new")
    val url = segments.mapParamAt(0) { parseWebViewNewUrlSegment(it) } ?: return null
    val title = segments.mapParamAt(1) { parseWebViewNewTitleSegment(it) }.orEmpty()
    val isRequireToken = segments.mapParamAt(2) { parseWebViewNewRequireTokenSegment(it) } ?: false
    val isOpenInternal = segments.mapParamAt(3) {
        parseWebViewNewOpenInternalSegment(it)
    } ?: false

    return WebViewPageInitialData(
        originalUrl = url,
        pageTitle = title,
        openInternal = isOpenInternal,
        requireToken = isRequireToken,
    )
}

fun String.isWebViewNew(): Boolean {
    return startsWith("meb:web_view_new")
}

/**
 * Builds the route from the notification's action and uses its title as the page title.
 */
fun Notification.actionToUri(): String = action.toUri(title)

/** The route of a notification action, shown under title. */
fun NotificationActionData.ActionType.toUri(title: String): String {
    // Comment and reply-comment actions open the book's detail page, just as GoToBook does.
    // Promotion and campaign routes are returned as built, while series and None routes are
    // wrapped in the app-bar and push envelopes. Any action type without a branch maps to
    // emptyPushUri.
    return when (val actionType = this) {
        is NotificationActionData.ActionType.OpenWebView -> {
            pushWebViewUri(
                url = actionType.url,
                isRequireToken = actionType.isRequireToken,
                title = title,
                openInternal = true
            )
        }
        is NotificationActionData.ActionType.OpenExternalBrowser -> {
            pushWebViewUri(
                url = actionType.url,
                isRequireToken = actionType.isRequireToken,
                title = title,
                openInternal = false,
            )
        }
        is NotificationActionData.ActionType.GoToBook -> pushBookUri(actionType.bookId)
        is NotificationActionData.ActionType.GoToPublisher -> {
            publisherUri(
                publisherId = actionType.publisherId,
                publisherName = actionType.publisherName,
            )
        }
        is NotificationActionData.ActionType.GoToCategory -> {
            categoryUri(
                categoryName = actionType.categoryName,
                categoryId = actionType.categoryId,
            )
        }
        is NotificationActionData.ActionType.GoToList -> {
            listUri(
                listId = actionType.listId,
                listName = actionType.listName,
            )
        }
        is NotificationActionData.ActionType.GoToSeries -> {
            // The series id is sent as a cached value under PageCache.SERIESID, so the route
            // carries the series name and that cache entry.
            val uri = buildCachePageUri(
                actionType.seriesName,
                CacheValue.of(actionType.seriesId.toString()),
                PageCache.SERIESID,
                false,
            )
            // The series page is placed under the navigation app bar before the push wrapper, so
            // resolveFragment gets a meb:navigation_app_bar route after the push prefix is
            // removed.
            wrapPushNotification(navigationAppBarUri(uri))
        }
        is NotificationActionData.ActionType.GoToAuthor -> authorSearchUri(actionType.authorName)
        is com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData.ActionType.GoToComment -> {
            pushBookUri(bookId = actionType.bookId)
        }

        is com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData.ActionType.GoToReplyComment -> {
            pushBookUri(bookId = actionType.bookId)
        }

        is NotificationActionData.ActionType.GoToCampaign -> {
            campaignUri(
                campaignId = actionType.campaignId,
                campaignName = actionType.campaignName,
            )
        }
        is NotificationActionData.ActionType.GoToPromotion -> {
            val cacheKey = PageCache.fromData(actionType.promotionType)
            val cacheValue = CacheValue.of(actionType.promotionId.toString())
            buildPromotionPageUri(
                pageName = actionType.promotionName,
                cacheValue = cacheValue,
                pageCache = cacheKey,
            )
        }
        is NotificationActionData.ActionType.None -> {
            // The None screen is nested the same way as the series page: push wrapper, then app
            // bar, then the meb:noti_none route.
            wrapPushNotification(navigationAppBarUri(noneNotificationUri(actionType.title, actionType.body, actionType.footer)))
        }
        else -> emptyPushUri()
    }
}

/**
 * Returns null only for routes without the deep-link prefix. Otherwise a TabRoute is always
 * returned, holding the stripped child route. initialTab is null when the child starts with none
 * of the three store prefixes. For example, deepLinkUri(campaignUri(...)) gives a child starting
 * with meb:store_single_page, so it is routed to STORE and MyCloud.
 */
fun String.toStoreDeepLinkTarget(): TabRoute? {
    if (!this.isDeepLink()) {
        return null
    }

    // The child route is kept so that the tab's own content can resolve it later.
    val uriWithoutDeepLinkPrefix = this.removeBaseUri("meb:deeplink")

    val target = when {
        uriWithoutDeepLinkPrefix.startsWith("meb:pager_detail") -> {
            BindingTarget.STORE to TabType.MyCloud
        }

        uriWithoutDeepLinkPrefix.startsWith("store:cachecategory") -> {
            BindingTarget.STORE to TabType.MyCloud
        }

        uriWithoutDeepLinkPrefix.startsWith("meb:store_single_page") -> {
            BindingTarget.STORE to TabType.MyCloud
        }

        else -> {
            null
        }
    }

    return TabRoute(
        initialTab = target,
        childUri = uriWithoutDeepLinkPrefix,
    )
}

/**
 * Every push-notification route goes to the CONTACT target with the Collection tab, whatever its
 * child route is.
 */
fun String.toContactDeepLinkTarget(): TabRoute? {
    if (!this.isPushNotification()) {
        return null
    }

    val uriWithoutDeepLinkPrefix = this.removeBaseUri("meb:push_notification")
    val target = BindingTarget.CONTACT to TabType.Collection

    return TabRoute(
        initialTab = target,
        childUri = uriWithoutDeepLinkPrefix,
    )
}

/**
 * A missing url or post data falls back to orDefault, while a missing title is passed on as null.
 */
private fun createWebViewFragment(uri: String): Fragment {
    val params = splitParams(uri, "meb:web_view")
    val url = params.mapParamAt(0) { parseWebViewUrlSegment(it) }
    val postData = params.mapParamAt(1) { parseWebViewPostDataSegment(it) }
    val title = params.mapParamAt(2) { parseWebViewTitleSegment(it) }

    return WebViewFragment.newInstance(
        WebViewPageInitialData.newInstanceWithPostData(
            url.orDefault(),
            postData.orDefault(),
            title,
        ),
    )
}

fun parseWebViewUrlSegment(segment: String): String = segment

fun parseWebViewPostDataSegment(segment: String): String = segment

fun parseWebViewTitleSegment(segment: String): String = segment

fun downloadUri() = buildDeepLink("meb:download")

fun downloadListFragment(uri: String): Fragment = DownloadListFragment.newInstance()

fun wrapPushNotification(childUri: String) = buildDeepLink("meb:push_notification", childUri)

/**
 * The bundle must hold this parcelable, because a null bundle or a missing key makes !! throw a
 * NullPointerException.
 */
private fun categoryAdvanceSearchFragment(bundle: Bundle?): Fragment {
    @Suppress("DEPRECATION")
    return AdvanceSearchCategoriesFragment.newInstance(
        bundle?.getParcelable<AdvanceSearchCategoriesInitialData>("store:advance_search_category_initial_data")!!,
    )
}

/**
 * Like the category screen, this one needs its initial data in the bundle, or !! throws.
 */
private fun categoryGroupAdvanceSearchFragment(bundle: Bundle?): Fragment {
    @Suppress("DEPRECATION")
    return AdvanceSearchCategoryGroupsFragment.newInstance(
        bundle?.getParcelable<AdvanceSearchCategoryGroupsInitialData>("store:advance_search_category_group_initial_data")!!
    )
}

/**
 * Every value is optional here: missing strings fall back to orDefault or to an empty string, and
 * FilterType.fromValue receives null when the filter type is absent.
 */
private fun contentTypeAdvanceSearchFragment(bundle: Bundle?): Fragment {
    val contentTypeName = bundle?.getString("store:advance_search_content_type_data_tab_name").orDefault()
    val filterType = FilterType.fromValue(bundle?.getString("store:advance_search_filter_type"))
    val filterDataType = bundle?.getString("store:advance_search_filter_data_type").orEmpty()
    return AdvanceSearchSelectFilterFragment.newInstance(contentTypeName, filterType, filterDataType)
}

/**
 * Needs AdvanceSearchInitialData in the bundle; a null bundle or a missing key makes !! throw.
 */
@Suppress("DEPRECATION")
private fun advanceSearchFragment(bundle: Bundle?): Fragment {
    return AdvanceSearchFragment.newInstance(
        bundle?.getParcelable<AdvanceSearchInitialData>("store:advance_search_initial_data")!!
    )
}

/**
 * The search starts on the author tab with an exact keyword only when the text holds exactly one
 * non-blank name. For example, "A" gives 1 name and an exact search, "A, B" gives 2 and a loose
 * search, and "" gives 0 and a loose search.
 */
fun authorSearchUri(authorName: String): String = wrapPushNotification(
    buildSearchUri(
        StoreSearchInitialData(
            startTab = "authorName",
            initialSearchValue = authorName,
            isBundle = false,
            exactKeyword = splitAuthorNames(authorName).size == 1,
        )
    )
)

/** The names in a comma-separated author list, trimmed; blank entries are dropped. */
internal fun splitAuthorNames(authorNames: String): List<String> =
    authorNames.split(',').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * Opens the new-entries page of the category, with the category id passed as a cache value under
 * PageCache.CATEGORY_ID, inside the push wrapper.
 */
fun categoryUri(
    categoryName: String,
    categoryId: Int
): String = wrapPushNotification(
    buildNewEntryPageUri(
        categoryName,
        CacheValue(categoryId.toString()),
        PageCache.CATEGORY_ID,
        CategoryType.NEW,
        null,
        false,
        -1,
        false,
        null,
    )
)

/**
 * Opens the top-paid book page of the publisher, with the publisher id as a cache value under
 * PageCache.PUBLISHER_ID.
 */
fun publisherUri(
    publisherId: Int,
    publisherName: String,
): String = wrapPushNotification(
    buildPageUri(
        publisherName,
        PageCache.PUBLISHER_ID,
        PageType.TOP_PAID,
        CacheValue.of(publisherId.toString()),
        CategoryType.ALL,
        ContentType.BOOK,
        false,
    ),
)

fun listUri(listId: Int, listName: String) = wrapPushNotification(buildSeriesUri(listId, listName))

fun shouldReviewUri() = buildDeepLink("meb:see_all_should_review")

fun settingUri() = "meb:setting"

/**
 * The segments are the UNKNOWN page-name string id, then the campaign id, then its name.
 * resolveFragment sends this prefix to createStoreTabFragment.
 */
fun campaignUri(
    campaignId: Int,
    campaignName: String
): String = buildDeepLink(
    "meb:store_single_page",
    StorePageType.UNKNOWN.pageNameStringId.toString(),
    campaignId.toString(),
    campaignName,
)

/**
 * Fallback route for action types that toUri does not handle: a push wrapper holding an empty
 * child route.
 */
fun emptyPushUri() = wrapPushNotification("")

fun noneNotificationUri(
    title: String,
    body: String,
    footer: String,
): String = buildDeepLink("meb:noti_none", title, body, footer)

/**
 * Reads title, body and footer at indexes 0, 1 and 2, the order noneNotificationUri writes them; a
 * missing segment falls back to orDefault.
 */
private fun createNoneNotificationFragment(uri: String): Fragment {
    val params = splitParams(uri, "meb:noti_none")
    val title = params.mapParamAt(0) {
        parseNoneTitleSegment(it)
    }.orDefault()
    val body = params.mapParamAt(1) {
        parseNoneBodySegment(it)
    }.orDefault()
    val footer = params.mapParamAt(2) {
        parseNoneFooterSegment(it)
    }.orDefault()

    return NotificationNoneActionFragment.newInstance(
        NotificationNoneActionFragmentInitialData(
            title = title,
            body = body,
            footer = footer,
        )
    )
}

fun parseNoneTitleSegment(segment: String): String = segment

fun parseNoneBodySegment(segment: String): String = segment

fun parseNoneFooterSegment(segment: String): String = segment

fun String.isPushNotification(): Boolean {
    return startsWith("meb:push_notification")
}

fun isNoneNotification(uri: String): Boolean {
    return uri.startsWith("meb:noti_none")
}

fun String.isDeepLink(): Boolean {
    return startsWith("meb:deeplink")
}

fun String.isDownloadUri(): Boolean {
    return startsWith("meb:download")
}

/**
 * Returns null when no prefix matches. The first matching branch wins, so order matters wherever
 * one prefix begins another: "meb:web_view" also matches routes that start with
 * "meb:web_view_new". The advance-search screens depend on the bundle rather than on the route.
 */
fun resolveFragment(
    uri: String,
    bundle: Bundle?,
): Fragment? = when {
    // App-bar routes are tested first, so the nested route inside them is resolved by
    // ToolbarFragment and not by a later branch.
    uri.startsWith("meb:navigation_app_bar") -> navigationAppBarFragment(uri, bundle)

    uri.isDownloadUri() -> downloadListFragment(uri)

    uri.startsWith("meb:pager_detail") -> bookDetailPagerFragment(uri)
    uri.startsWith("store:seeallshortcut") -> createCategoryStoreFragment(uri)
    uri.startsWith("store:cachecategory") -> resolveStoreCategoryUri(uri)
    uri.startsWith("store:settingshortcut") -> createMainStoreFragment(uri)
    uri.startsWith("meb:web_view") -> createWebViewFragment(uri)
    uri.startsWith("store:mainsearch") -> createSearchFragment(uri)
    uri.startsWith("store:advance_search") -> advanceSearchFragment(bundle)
    uri.startsWith("store:category_group_advance_search") -> categoryGroupAdvanceSearchFragment(bundle)
    uri.startsWith("store:category_advance_search") -> categoryAdvanceSearchFragment(bundle)
    uri.startsWith("store:content_type_advance_search") -> contentTypeAdvanceSearchFragment(bundle)

    // Routes that pass isNavigationUri are handed to createFragment before any later prefix is
    // tried.
    uri.isNavigationUri() -> createFragment(uri = uri)

    uri.startsWith("meb:series_page") -> createGroupBooksFragment(uri)

    // Profile feature
    uri.startsWith("meb:edit_follow_page") -> createSubpageFragment(uri = uri)
    uri.startsWith("meb:full_review") -> fullReviewFragment(arguments = bundle)
    uri.startsWith("meb:change_password_page") -> createChangePasswordFragment(uri)
    uri.startsWith("meb:edit_profile_page") -> createEditProfileFragment(uri)
    uri.startsWith("meb:see_all_should_review") -> seeAllShouldReviewFragment(uri)
    uri.startsWith("meb:see_all_picked_comment_page") -> createPickedCommentFragment(uri)

    // Landing pages are recognised by matchesPageUri rather than by a fixed prefix, so this check
    // runs before the cart, scanner and store-tab branches.
    matchesPageUri(uri) -> createLandingFragment(uri)
    uri.startsWith("meb:my_cart_page") -> createMyCartFragment(uri)
    uri.startsWith("meb:scanner_root") -> createDefaultRouteFragment(uri)
    uri.startsWith("puc:ar_root") -> createFallbackFragment(uri)
    uri.startsWith("meb:store_single_page") -> createStoreTabFragment(uri)

    // Setting Page
    uri.startsWith("meb:sub_setting_page") -> createSubSettingFragment(uri)
    uri.startsWith("meb:ai_cover_option_page") -> createAiCoverOptionFragment(uri)
    uri.startsWith("meb:block_publisher_page") -> createBlockPublisherFragment(uri)

    uri.startsWith("_my_cloud") -> myCloudFragment(uri)
    uri.startsWith("meb:news_feed_popup") -> newsFeedPopupFragment(arguments = bundle)
    uri.startsWith("meb:consent_setting_page") -> createConsentSettingFragment(uri)

    uri.startsWith("meb:result_gacha") -> createGachaResultFragment(uri = uri)
    uri.startsWith("meb:gacha_detail_pager") -> gachaDetailFragment(uri)
    uri.startsWith("meb:login_qr_scanner") -> createLoginQrScannerFragment()

    // Notification feature
    isNoneNotification(uri) -> createNoneNotificationFragment(uri)

    // Passcode routes are recognised by hasPasscodePrefix and built from the route itself.
    uri.hasPasscodePrefix() -> createPasscodeFragmentFromUri(uri)

    isConvertToMebAccountUri(uri = uri) -> createConvertToMebFragment(uri = uri)

    else -> null
}

/**
 * Calling bookDetailUri also stores the detail data in the detail cache as a side effect.
 */
private fun pushBookUri(bookId: Int): String = wrapPushNotification(bookDetailUri(BookDetailFragmentData.fromBookId(bookId)))

/**
 * Produces the same string as wrapPushNotification around buildWebViewNewUri, because both use the
 * meb:push_notification prefix.
 */
fun pushWebViewUri(
    url: String,
    isRequireToken: Boolean,
    title: String,
    openInternal: Boolean,
): String = buildDeepLink(
    "meb:push_notification",
    buildWebViewNewUri(
        url = url,
        isRequireToken = isRequireToken,
        title = title,
        openInternal = openInternal,
    ),
)

fun storeUri() = "meb:store"

/**
 * Puts the book's pager route inside the deep-link envelope, which toStoreDeepLinkTarget sends to
 * the STORE target.
 */
fun bookDeepLinkUri(bookId: Int) = deepLinkUri(
    uri = bookDetailUri(BookDetailFragmentData.fromBookId(bookId)),
)

private fun bookDetailPagerFragment(uri: String): Fragment {
    val params = splitParams(uri, "meb:pager_detail")
    // A missing segment gives id 0. parseBookIdSegment uses toLong, which throws
    // NumberFormatException on non-numeric text.
    val bookId = params.mapParamAt(0) { parseBookIdSegment(it) } ?: 0L

    return BookDetailViewPagerFragment.newInstance(BookDetailViewPagerInitialData(bookId = bookId))
}

fun parseBookIdSegment(segment: String): Long = segment.toLong()

private fun newsFeedPopupFragment(arguments: Bundle?): Fragment {
    val dataList = mutableListOf<NewsFeedAdapterItem>()
    // A missing bundle or array gives an empty list, and any entry that is not a
    // NewsFeedAdapterItem is skipped.
    arguments?.getParcelableArray(NewsFeedPopupFragment.ITEMS_KEY)?.let { parcelableArray ->
        parcelableArray.forEach { parcelable ->
            if (parcelable is NewsFeedAdapterItem) {
                dataList.add(parcelable)
            }
        }
    }

    return NewsFeedPopupFragment.newInstance(dataList.toList())
}

private fun fullReviewFragment(arguments: Bundle?): Fragment {
    @Suppress("DEPRECATION")
    val initialData =
        arguments?.getParcelable<FullReviewInitialData>("intentInitialData")

    // Passes the initial data even when the bundle or the key is missing, so the fragment may
    // receive null.
    return FullReviewFragment.newInstance(initialData)
}

fun seeAllShouldReviewFragment(uri: String): Fragment {
    val params = splitParams(uri, "meb:see_all_should_review")

    return SeeAllShouldReviewFragment()
}

fun myCloudFragment(uri: String): Fragment {
    return MyCloudFragment.newInstance()
}

private fun navigationAppBarFragment(uri: String, bundle: Bundle?): Fragment {
    // Removes the app-bar prefix. ToolbarFragment gets the inner route and the same bundle, so
    // bundle-based screens keep their data through the wrapper.
    val subUri = stripPrefixSegment(uri, "meb:navigation_app_bar")
    return ToolbarFragment.newInstance(
        navigationUri = subUri,
        bundle = bundle,
    )
}

private fun gachaDetailFragment(uri: String): Fragment {
    val params = splitParams(uri, "meb:gacha_detail_pager")
    // As with book ids, a missing segment gives 0, and text that is not a number makes toLong
    // throw.
    val gachaId = params.mapParamAt(0) { parseGachaIdSegment(it) } ?: 0L

    return GachaViewPagerFragment.newInstance(gachaId)
}

fun parseGachaIdSegment(segment: String): Long = segment.toLong()

fun myListUri() = "meb:my_list"

fun scannerRootUri() = "meb:scanner_root"

fun arRootUri() = "puc:ar_root"

fun contactRootUri() = "meb:contact_root"

fun fullReviewUri() = buildDeepLink("meb:full_review")

fun navigationAppBarUri(contentFragmentUri: String) = buildDeepLink("meb:navigation_app_bar", contentFragmentUri)

/**
 * Only gachaId is written into the route, which gachaDetailFragment reads back at index 0.
 */
fun gachaDetailUri(data: GachaDetailData) = buildDeepLink("meb:gacha_detail_pager", data.gachaId.toString())

fun deepLinkUri(uri: String) = buildDeepLink("meb:deeplink", uri)

fun myShelfUri() = "meb:my_shelf"

/** The account screen, shown in the contact tab. */
fun accountUri() = contactRootUri()

/** The shelf, asked to refresh (refresh) and to sync with the server even if it synced lately (forceSync). */
fun syncUri(refresh: Boolean, forceSync: Boolean) = buildDeepLink("meb:sync", refresh.toString(), forceSync.toString())

fun homeUri() = "meb:home"

fun myReviewUri() = buildDeepLink("meb:my_review")

/** The main screen with its default tab. */
fun mainTabUri() = "meb:main_tab"

/**
 * postData and title may be null here, and createWebViewFragment reads url, post data and title
 * back at indexes 0, 1 and 2.
 */
fun webViewUri(url: String, postData: String?, title: String?): String {
    return buildDeepLink("meb:web_view", url, postData, title)
}

fun myCloudUri(): String {
    return "_my_cloud"
}
