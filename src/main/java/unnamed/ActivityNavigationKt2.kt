/*
 * Extension functions on Activity open store, search, cart, campaign and passcode screens, each by
 * building an Intent and handing it to startActivityMaybeForResult. Most builders in the create
 * Intent region start from createMainIntent and put the target route string under the
 * "activity_navigation_uri" extra. Destinations are therefore told apart by that route rather than
 * by Intent class. Some builders also attach a typed initial-data extra, wrap the route with
 * navigationAppBarUri or deepLinkUri, or turn numeric ids into strings before the route is built.
 * The gacha and passcode routes go through createMainIntentWithUri instead.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.navigation.store.buildCachePageUri
import com.belroto.meb.navigation.store.buildCategoryUri
import com.belroto.meb.navigation.store.buildGachaResultUri
import com.belroto.meb.navigation.store.buildListPageUri
import com.belroto.meb.navigation.store.buildNewEntryPageUri
import com.belroto.meb.navigation.store.buildPopularPageUri
import com.belroto.meb.navigation.store.buildPromotionPageUri
import com.belroto.meb.navigation.store.buildSearchUri
import com.belroto.meb.navigation.store.buildStoreTypeUri
import com.belroto.meb.navigation.store.getUriPrefix as getStoreSearchMarker
import com.belroto.meb.navigation.store.buildPageUri as buildStoreNavigationPageUri
import com.belroto.meb.passcode.PasscodeView
import com.belroto.meb.passcode.navigation.buildPasscodeUri
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.advance.AdvanceSearchInitialData
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.store.textbook.StoreTextBookData

/**
 * Opens the category advance search screen; the initial data travels as its own extra beside the
 * route, as built by buildAdvanceSearchCategoriesIntent.
 */
fun Activity.openAdvanceSearchCategories(initialData: AdvanceSearchCategoriesInitialData) {
    startActivityMaybeForResult(buildAdvanceSearchCategoriesIntent(this, initialData))
}

fun Activity.openAdvanceSearchCategoryGroups(initialData: AdvanceSearchCategoryGroupsInitialData) {
    startActivityMaybeForResult(buildAdvanceSearchCategoryGroupsIntent(this, initialData))
}

/**
 * tabName, selectData and the filter type all reach the next screen as plain string extras next to
 * the content type advance search route.
 */
fun Activity.openAdvanceSearchFilter(
    tabName: String,
    filterType: FilterType,
    selectData: String,
) {
    startActivityMaybeForResult(
        buildAdvanceSearchFilterIntent(
            context = this,
            tabName = tabName,
            filterType = filterType,
            selectData = selectData
        )
    )
}

/**
 * The defaults (NEW condition, no tag, campaignId -1, not in bundle, not kid store, no language)
 * are forwarded unchanged to buildTagPageIntent. Its route comes from buildNewEntryPageUri and is
 * not wrapped by navigationAppBarUri.
 */
fun Activity.openPage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    tagId: String? = null,
    inBundle: Boolean = false,
    campaignId: Int = -1,
    isKidStore: Boolean = false,
    bookLanguage: BookLanguage? = null
) {
    startActivityMaybeForResult(
        buildTagPageIntent(
            this,
            pageName = pageName,
            cacheValue = cacheValue,
            pageCache = pageCache,
            condition = condition,
            tagId = tagId,
            inBundle = inBundle,
            campaignId = campaignId,
            isKidStore = isKidStore,
            bookLanguage = bookLanguage
        )
    )
}

/**
 * Every argument is forwarded by name to buildBookPageIntent, and textBookInitData and
 * universityFilterModel stay at their null defaults there. When isDeepLink is true, the finished
 * route is wrapped by deepLinkUri before it is stored.
 */
fun Activity.openBookPage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    bookType: ContentType = ContentType.BOOK,
    inBundle: Boolean = false,
    type: PageType = PageType.NEW_ENTRY,
    campaignId: Int = -1,
    tagId: String? = null,
    isKidStore: Boolean = false,
    exceptKidBook: Boolean = false,
    showTabBar: Boolean = true,
    isDeepLink: Boolean = false,
    bookLanguage: BookLanguage? = null
) {
    startActivityMaybeForResult(
        buildBookPageIntent(
            this,
            pageName = pageName,
            cacheValue = cacheValue,
            pageCache = pageCache,
            condition = condition,
            inBundle = inBundle,
            bookType = bookType,
            type = type,
            campaignId = campaignId,
            tagId = tagId,
            isKidStore = isKidStore,
            exceptKidBook = exceptKidBook,
            showTabBar = showTabBar,
            isDeepLink = isDeepLink,
            bookLanguage = bookLanguage
        )
    )
}

fun Activity.openSeriesPage(
    pageName: String,
    listId: Int
) {
    // buildSeriesIntent takes the name first and the id second, then calls buildSeriesUri with the
    // id first. The positional order here must therefore match buildSeriesIntent: ("Saga", 7)
    // becomes buildSeriesUri(7, "Saga").
    startActivityMaybeForResult(
        buildSeriesIntent(
            this,
            pageName,
            listId
        )
    )
}

/**
 * Campaign pages are built with StorePageType.CAMPAIGN_PAGE. The nullable name is passed through
 * to buildCampaignIntent as it is.
 */
fun Activity.openCampaignPage(campaignId: Int, name: String?, isDeepLink: Boolean = false) {
    startActivityMaybeForResult(
        buildCampaignIntent(
            this, StorePageType.CAMPAIGN_PAGE,
            campaignId,
            name,
            isDeepLink
        )
    )
}

/**
 * When a kid-mode passcode is required, the passcode screen (ConfirmAccess action, StandardMode)
 * opens in place of the cart. The cart is reached only when no passcode is required.
 */
fun Activity.openCartOrPasscode(isKidModePasscodeRequire: Boolean) {
    if (isKidModePasscodeRequire) {
        startActivityMaybeForResult(
            createMainIntentWithUri(
                uri = buildPasscodeUri(
                    actionType = PasscodeView.ActionType.ConfirmAccess,
                    mode = PasscodeView.PasscodeMode.StandardMode
                )
            )
        )
        // Without this return, the cart Intent would also be started right after the passcode
        // screen, so both would launch.
        return
    }
    startActivityMaybeForResult(
        buildMyCartIntent(this)
    )
}

/**
 * The route comes from buildPopularPageUri with only isKidStore set by name, so any other options
 * of that builder keep their own defaults.
 */
fun Activity.openStorePage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    isKidStore: Boolean
) {
    startActivityMaybeForResult(
        buildStorePageIntent(
            this,
            pageName = pageName,
            cacheValue = cacheValue,
            pageCache = pageCache,
            isKidStore = isKidStore
        )
    )
}

/**
 * Routes through buildPromotionPageUri, where isDeepLink is handed over as its isDeeplink flag.
 * The route is not wrapped with deepLinkUri the way buildBookPageIntent and buildCampaignIntent
 * wrap theirs.
 */
fun Activity.openSinglePage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    isDeepLink: Boolean = false,
    isSinglePage: Boolean = false
) {
    startActivityMaybeForResult(
        buildSinglePageIntent(
            this,
            pageName = pageName,
            cacheValue = cacheValue,
            pageCache = pageCache,
            isDeepLink = isDeepLink,
            isSinglePage = isSinglePage
        )
    )
}

/**
 * Opens any route string. The uri and the marker from getStoreSearchMarker (getUriPrefix under an
 * import alias) go to stripPrefixSegment, and only its result is stored under the navigation
 * extra.
 */
fun Activity.openNavigationUri(uri: String) {
    val intent = createMainIntent()
    val uriWithoutHeader = stripPrefixSegment(uri, getStoreSearchMarker())
    intent.putExtra("activity_navigation_uri", uriWithoutHeader)
    startActivityMaybeForResult(intent)
}

fun Activity.openStoreSearch(data: StoreSearchInitialData) {
    startActivityMaybeForResult(buildStoreSearchIntent(this, data))
}

/**
 * All eight parameters are passed positionally to buildCategoryGroupIntent, so their order must
 * keep matching its parameter list. currentEditCategoryId and bookLanguage may be null.
 */
fun Activity.openCategoryGroupPage(
    pageName: String,
    categoryGroupId: StoreCategoryId,
    currentEditCategoryId: Int?,
    isChild: Boolean,
    categoryTargetId: Int,
    inBundle: Boolean,
    campaignId: Int,
    bookLanguage: BookLanguage?
) {
    startActivityMaybeForResult(
        buildCategoryGroupIntent(
            this,
            pageName,
            categoryGroupId,
            currentEditCategoryId,
            isChild,
            categoryTargetId,
            inBundle,
            campaignId,
            bookLanguage
        )
    )
}

/**
 * Uses the series id as a CacheValue string with PageCache.SERIESID, like openSeriesPage, but the
 * route comes from buildCachePageUri with an isBundle flag.
 */
fun Activity.openSeriesBundlePage(
    seriesName: String,
    seriesId: Int,
    isBundle: Boolean
) {
    startActivityMaybeForResult(buildSeriesBundleIntent(this, seriesName, seriesId, isBundle))
}

/**
 * Passes the category group id and the tab's page type straight to buildStoreTypeUri; no app bar
 * or deep link wrapping is applied.
 */
fun Activity.openStoreTab(categoryGroupId: StoreCategoryId, storeTabType: StorePageType) {
    startActivityMaybeForResult(buildStoreTabIntent(this, categoryGroupId, storeTabType))
}

/**
 * Shares buildStoreNavigationPageUri with openBookPage, but this route is wrapped by
 * navigationAppBarUri and carries no campaign, tag, deep link or language options.
 */
fun Activity.openBookTypePage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType,
    bookType: ContentType,
    inBundle: Boolean,
    type: PageType,
    isKidStore: Boolean
) {
    startActivityMaybeForResult(
        buildBookTypeIntent(
            this,
            pageName = pageName,
            cacheValue = cacheValue,
            pageCache = pageCache,
            condition = condition,
            inBundle = inBundle,
            bookType = bookType,
            type = type,
            isKidStore = isKidStore
        )
    )
}

/**
 * Pairs the advance search initial data extra with the route from getAdvanceSearchUri.
 */
fun Activity.openAdvanceSearch(initialData: AdvanceSearchInitialData) {
    startActivityMaybeForResult(buildAdvanceSearchIntent(this, initialData))
}

/**
 * Shares buildBookPageIntent with openBookPage and adds textBookInitData and
 * universityFilterModel. isKidStore, exceptKidBook, showTabBar, isDeepLink and bookLanguage keep
 * their defaults there (false, false, true, false, null).
 */
fun Activity.openTextBookPage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType,
    inBundle: Boolean,
    bookType: ContentType,
    tagId: String?,
    type: PageType,
    campaignId: Int,
    textBookInitData: StoreTextBookData?,
    universityFilterModel: StoreFeatureUniversitySheet?
) {
    startActivityMaybeForResult(
        buildBookPageIntent(
            this,
            pageName = pageName,
            cacheValue = cacheValue,
            pageCache = pageCache,
            condition = condition,
            tagId = tagId,
            bookType = bookType,
            inBundle = inBundle,
            type = type,
            campaignId = campaignId,
            textBookInitData = textBookInitData,
            universityFilterModel = universityFilterModel
        )
    )
}

// region create Intent

fun buildAdvanceSearchCategoryGroupsIntent(
    context: Context,
    initialData: AdvanceSearchCategoryGroupsInitialData
): Intent {
    // The initial data object goes under its own key while the route only names the screen, so the
    // data travels beside the route rather than inside it.
    return context.createMainIntent().apply {
        putExtra("store:advance_search_category_group_initial_data", initialData)
        putExtra("activity_navigation_uri", getCategoryGroupAdvanceSearchUri())
    }
}

fun buildAdvanceSearchCategoriesIntent(
    context: Context,
    initialData: AdvanceSearchCategoriesInitialData
): Intent {
    // Same pattern as the category group builder, but with the category key and the category
    // advance search route.
    return context.createMainIntent().apply {
        putExtra("store:advance_search_category_initial_data", initialData)
        putExtra("activity_navigation_uri", getCategoryAdvanceSearchUri())
    }
}

fun buildAdvanceSearchFilterIntent(
    context: Context,
    tabName: String,
    filterType: FilterType,
    selectData: String,
): Intent {
    return context.createMainIntent().apply {
        putExtra("store:advance_search_content_type_data_tab_name", tabName)
        putExtra("store:advance_search_filter_data_type", selectData)
        // The filter type is stored by its name, so renaming one of its constants changes the
        // value the next screen receives.
        putExtra("store:advance_search_filter_type", filterType.name)
        putExtra("activity_navigation_uri", getContentTypeAdvanceSearchUri())
    }
}

/**
 * Each of these four getters passes one fixed key to buildDeepLink, one per advance search screen.
 * The intent builders pair each route with its matching initial-data key.
 */
fun getAdvanceSearchUri(): String {
    return buildDeepLink("store:advance_search")
}

fun getCategoryAdvanceSearchUri(): String {
    return buildDeepLink("store:category_advance_search")
}

fun getCategoryGroupAdvanceSearchUri(): String {
    return buildDeepLink("store:category_group_advance_search")
}

fun getContentTypeAdvanceSearchUri(): String {
    return buildDeepLink("store:content_type_advance_search")
}

fun buildSeriesIntent(
    context: Context,
    seriesName: String,
    seriesId: Int
): Intent {
    return context.createMainIntent().apply {
        putExtra("activity_navigation_uri", buildSeriesUri(seriesId, seriesName))
    }
}

/**
 * Example: listId 42 and listName "Manga" become buildListPageUri("Manga", CacheValue.of("42"),
 * PageCache.SERIESID). navigationAppBarUri then wraps that result.
 */
fun buildSeriesUri(listId: Int, listName: String): String {
    return navigationAppBarUri(buildListPageUri(pageName = listName, CacheValue.of(listId.toString()), PageCache.SERIESID))
}

/**
 * Only pageName, cacheValue, pageCache, inBundle, bookType, type and campaignId are required; the
 * rest default to empty, false or true. All values except isDeepLink are forwarded by name to the
 * route builder, so reordering parameters cannot swap them.
 */
fun buildBookPageIntent(
    context: Context,
    pageName: String, cacheValue: CacheValue, pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    inBundle: Boolean, bookType: ContentType, type: PageType, campaignId: Int,
    tagId: String? = null,
    isKidStore: Boolean = false,
    textBookInitData: StoreTextBookData? = null,
    exceptKidBook: Boolean = false,
    showTabBar: Boolean = true,
    universityFilterModel: StoreFeatureUniversitySheet? = null,
    isDeepLink: Boolean = false,
    bookLanguage: BookLanguage? = null
) =
    context.createMainIntent().apply {
        val uri = buildStoreNavigationPageUri(
            pageName = pageName,
            pageCache = pageCache,
            type = type,
            cacheValue = cacheValue,
            condition = condition,
            bookType = bookType,
            inBundle = inBundle,
            tagId = tagId,
            campaignId = campaignId,
            isKidStore = isKidStore,
            textBookInitData = textBookInitData,
            exceptKidBook = exceptKidBook,
            showTabBar = showTabBar,
            universityFilterModel = universityFilterModel,
            bookLanguage = bookLanguage
        )
        // isDeepLink never reaches the route builder; it only decides whether the finished route
        // is wrapped by deepLinkUri.
        putExtra("activity_navigation_uri", if (isDeepLink) deepLinkUri(uri) else uri)
    }

fun buildTagPageIntent(
    context: Context,
    pageName: String, cacheValue: CacheValue, pageCache: PageCache, condition: CategoryType,
    tagId: String?, inBundle: Boolean, campaignId: Int,
    isKidStore: Boolean,
    bookLanguage: BookLanguage?
) =
    context.createMainIntent().apply {
        // buildPageUri takes these values positionally, so this order must keep matching its
        // parameter list.
        val uri = buildPageUri(
            pageName,
            cacheValue,
            pageCache,
            condition,
            tagId,
            inBundle,
            campaignId,
            isKidStore,
            bookLanguage
        )
        putExtra("activity_navigation_uri", uri)
    }

/**
 * Forwards positionally to buildNewEntryPageUri with the same defaults as openPage. Callers can
 * get the new-entry route string without building an Intent.
 */
fun buildPageUri(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    tagId: String? = null,
    inBundle: Boolean = false,
    campaignId: Int = -1,
    isKidStore: Boolean = false,
    bookLanguage: BookLanguage? = null
) = buildNewEntryPageUri(
    pageName,
    cacheValue,
    pageCache,
    condition,
    tagId,
    inBundle,
    campaignId,
    isKidStore,
    bookLanguage
)

/**
 * Takes an Activity rather than a Context. The route is the fixed cart key passed through
 * buildDeepLink.
 */
fun buildMyCartIntent(context: Activity): Intent {
    return context.createMainIntent().apply {
        putExtra("activity_navigation_uri", buildDeepLink("meb:my_cart_page"))
    }
}

fun buildStorePageIntent(
    context: Context,
    pageName: String, cacheValue: CacheValue, pageCache: PageCache,
    isKidStore: Boolean
) =
    context.createMainIntent().apply {
        putExtra(
            "activity_navigation_uri",
            buildPopularPageUri(
                pageName,
                cacheValue,
                pageCache,
                isKidStore = isKidStore
            )
        )
    }

fun buildSinglePageIntent(
    context: Context,
    pageName: String, cacheValue: CacheValue, pageCache: PageCache,
    isDeepLink: Boolean, isSinglePage: Boolean
) =
    context.createMainIntent().apply {
        putExtra(
            "activity_navigation_uri",
            buildPromotionPageUri(
                pageName, cacheValue, pageCache, isDeeplink = isDeepLink,
                isSinglePage = isSinglePage
            )
        )
    }

/**
 * The route from buildGachaResultUri is handed to createMainIntentWithUri instead of being put as
 * an extra here. gachaEndDateTime may be null and is forwarded unchanged.
 */
fun buildGachaIntent(
    context: Context,
    gachaTitle: String,
    gachaPrice: Float,
    gachaCoverUrl: String,
    gachaSetId: Int,
    gachaEndDateTime: Long?,
    resultGacha: RollGachaData,
    isLatestRandom: Boolean
): Intent {
    return context.createMainIntentWithUri(
        buildGachaResultUri(
            gachaTitle,
            gachaPrice,
            gachaCoverUrl,
            gachaSetId,
            gachaEndDateTime,
            resultGacha,
            isLatestRandom
        )
    )
}

/**
 * The whole StoreSearchInitialData is turned into the route by buildSearchUri; no separate data
 * extra is attached.
 */
fun buildStoreSearchIntent(context: Activity, data: StoreSearchInitialData): Intent {
    return context.createMainIntent().apply {
        putExtra("activity_navigation_uri", buildSearchUri(data))
    }
}

fun buildCategoryGroupIntent(
    context: Context,
    pageName: String,
    categoryGroupId: StoreCategoryId,
    currentEditCategoryId: Int?,
    isChild: Boolean,
    categoryTargetId: Int,
    inBundle: Boolean,
    campaignId: Int,
    bookLanguage: BookLanguage?
): Intent {
    return context.createMainIntent().apply {
        // The category route is wrapped by navigationAppBarUri before it is stored. The series,
        // series bundle and book-type routes are wrapped the same way.
        putExtra(
            "activity_navigation_uri", navigationAppBarUri(
                buildCategoryUri(
                    pageName,
                    categoryGroupId,
                    currentEditCategoryId,
                    isChild,
                    categoryTargetId,
                    inBundle,
                    campaignId,
                    bookLanguage
                )
            )
        )
    }
}

fun buildSeriesBundleIntent(
    context: Context,
    seriesName: String,
    seriesId: Int,
    isBundle: Boolean
): Intent {
    return context.createMainIntent().apply {
        // The series id is turned into its decimal string for the cache value; for example, 7
        // becomes CacheValue.of("7").
        putExtra(
            "activity_navigation_uri", navigationAppBarUri(
                buildCachePageUri(
                    pageName = seriesName,
                    cacheValue = CacheValue.of(seriesId.toString()),
                    pageCache = PageCache.SERIESID,
                    isBundle = isBundle
                )
            )
        )
    }
}

fun buildStoreTabIntent(
    context: Context,
    categoryGroupId: StoreCategoryId,
    storeTabType: StorePageType
): Intent {
    // Unlike the category and series builders, this route is stored without navigationAppBarUri
    // wrapping.
    return context.createMainIntent().apply {
        putExtra(
            "activity_navigation_uri",
            buildStoreTypeUri(categoryGroupId, storeTabType)
        )
    }
}

fun buildBookTypeIntent(
    context: Context,
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType,
    inBundle: Boolean,
    bookType: ContentType,
    type: PageType,
    isKidStore: Boolean
): Intent {
    return context.createMainIntent().apply {
        // The route is wrapped by navigationAppBarUri. The options left out here keep
        // buildStoreNavigationPageUri's own defaults.
        putExtra(
            "activity_navigation_uri",
            navigationAppBarUri(
                buildStoreNavigationPageUri(
                    pageName = pageName,
                    cacheValue = cacheValue,
                    pageCache = pageCache,
                    condition = condition,
                    bookType = bookType,
                    inBundle = inBundle,
                    type = type,
                    isKidStore = isKidStore
                )
            )
        )
    }
}

fun buildCampaignIntent(
    context: Activity,
    type: StorePageType,
    campaignId: Int,
    name: String?,
    isDeepLink: Boolean
): Intent {
    return context.createMainIntent().apply {
        // pageNameStringId and campaignId are turned into text with toString and, followed by the
        // nullable name, are passed after the single page key.
        val uri = buildDeepLink(
            "meb:store_single_page",
            type.pageNameStringId.toString(),
            campaignId.toString(),
            name
        )
        // As in buildBookPageIntent, isDeepLink only chooses whether the finished route is wrapped
        // by deepLinkUri.
        putExtra("activity_navigation_uri", if (isDeepLink) deepLinkUri(uri) else uri)
    }
}

fun buildAdvanceSearchIntent(context: Context, initialData: AdvanceSearchInitialData): Intent {
    return context.createMainIntent().apply {
        putExtra("store:advance_search_initial_data", initialData)
        // The initial data and the general advance search route travel as two separate extras.
        putExtra("activity_navigation_uri", getAdvanceSearchUri())
    }
}
// endregion
