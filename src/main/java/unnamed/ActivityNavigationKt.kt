/*
 * Turns each navigation request of the app into an Android Intent and starts it, through extension
 * functions on Activity, Context and Fragment. Most in-app destinations are reached by starting
 * MainActivity with a navigation uri in the "activity_navigation_uri" extra, set either through
 * createMainIntentWithUri or directly. Other screens are addressed by their class: web views,
 * login, register, zoom, app lock, reader and drawing. Most open functions build their intent with
 * a matching create function and pass it to startActivityMaybeForResult, which lets a running
 * MainActivity handle an intent aimed at itself in place. Account web pages depend on
 * AppConfig2.secondaryBrandCode, and some screens take a request code so the caller gets a result
 * back.
 */
@file:JvmName("ActivityNavigationKt")
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belroto.meb.AskbookandroidActivity
import com.belroto.meb.CreateUserActivity
import com.belroto.meb.R
import com.belroto.meb.WebViewClientActivity
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.business.cart.model.SelectPurchaseCheckoutData
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.AppUtils
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.facebook.IShareToFacebookListener
import com.belroto.meb.main.MainActivity
import com.belroto.meb.myreview.review.FullReviewInitialData
import com.belroto.meb.navigation.store.buildGachaResultUri
import com.belroto.meb.navigation.store.defaultCategoryName
import com.belroto.meb.navigation.store.defaultPageName
import com.belroto.meb.navigation.store.getEmptyStoreUri
import com.belroto.meb.navigation.store.newEntryPageName
import com.belroto.meb.navigation.store.getRootStoreUri
import com.belroto.meb.passcode.PasscodeView
import com.belroto.meb.passcode.navigation.buildPasscodeUri
import com.belroto.meb.pinlock.AppLockActivity
import com.belroto.meb.view.ZoomActivity
import com.belroto.meb.webview.WebViewActivityNew
import com.belroto.meb.webview.model.WebViewPageInitialData
import com.belroto.one.TheOneCardLoginActivity
import kotlin.system.exitProcess

/**
 * Goes through startActivityMaybeForResult, so when this is MainActivity the home uri is handled
 * in place instead of starting a second MainActivity.
 */
fun Activity.openHome() {
    startActivityMaybeForResult(createHomeIntent(this))
}

fun Activity.openStoreTab() {
    startActivityMaybeForResult(createStoreTabIntent(this))
}

/**
 * The uri comes from storeUri() and is put unwrapped through createMainIntentWithUri, unlike
 * openStoreTab, which puts getRootStoreUri().
 */
fun Activity.openDefaultTab() {
    startActivityMaybeForResult(createDefaultTabIntent())
}

fun Activity.openCheckout(
    checkoutUrl: String,
    isKidModePasscodeRequire: Boolean,
    checkoutPostData: String? = null,
    selectPurchaseCheckoutData: SelectPurchaseCheckoutData? = null
) {
    // When the kid mode passcode is required, checkout does not open directly. MainActivity
    // instead gets a passcode setup uri carrying only the checkout URL and post data, so
    // selectPurchaseCheckoutData does not travel on this path.
    if (isKidModePasscodeRequire) {
        val checkoutNavigationUri = buildPasscodeUri(
            PasscodeView.ActionType.Setup,
            PasscodeView.PasscodeMode.StandardMode,
            CheckoutNavigationData(checkoutUrl, checkoutPostData)
        )
        startActivityMaybeForResult(createMainIntentWithUri(checkoutNavigationUri))
    } else {
        // The checkout web client starts for a result under request code 800. Its target is
        // WebViewClientActivity, so the MainActivity in-place branch of
        // startActivityMaybeForResult never applies here.
        startActivityMaybeForResult(
            createCheckoutIntent(this, checkoutUrl, checkoutPostData, selectPurchaseCheckoutData),
            800
        )
    }
}

fun Activity.openPostWeb(title: String, url: String, postData: String?) {
    startActivityMaybeForResult(createPostWebIntent(this, title, url, postData))
}

/**
 * Started from the application context rather than the activity, and outside
 * startActivityMaybeForResult. This works because createAppLockIntent adds FLAG_ACTIVITY_NEW_TASK,
 * which Android requires for an activity started from a non-activity context.
 */
fun Activity.openAppLock() {
    application.startActivity(createAppLockIntent(applicationContext))
}

fun Activity.openStoreSection() {
    startActivityMaybeForResult(createStoreSectionIntent(this))
}

fun Activity.openGachaEntry(data: GachaDetailData) {
    startActivityMaybeForResult(createGachaEntryIntent(this, data))
}

fun Activity.openImageZoom(imageUrl: String?) {
    startActivityMaybeForResult(createZoomImageIntent(this, imageUrl))
}

fun Activity.openTheOneCardLogin() {
    // Request code 6115 brings the login result back to this activity's onActivityResult.
    startActivityMaybeForResult(intentFor(this, TheOneCardLoginActivity::class.java), 6115)
}

fun Activity.openChangePassword(username: String) {
    // Only these two brand codes lead to a page; for any other code the function opens nothing,
    // and username is used only in the second branch's URL.
    if (AppConfig2.secondaryBrandCode == "CUB") {
        openWebViewClient("https://api.partner-one.example/meb/change-password")
    } else if (AppConfig2.secondaryBrandCode == "NIP") {
        openWebViewClient("https://www.partner-two.example/members/member-change-password/" + username)
    }
}

fun Activity.openCollection(navigateType: Int, collectionId: Int?) {
    startActivityMaybeForResult(createCollectionIntent(this, navigateType, collectionId))
}

fun Activity.openAccountOrContact(loggedIn: Boolean = false) {
    // A logged-in user gets the account screen inside MainActivity; otherwise the contact page
    // opens in a web view whose kind depends on remote config.
    if (loggedIn) {
        startActivityMaybeForResult(createMainIntentWithUri(accountUri()))
    } else {
        // With remote config enabled, WebViewActivityNew shows the page under a localized title;
        // otherwise WebViewClientActivity opens it with the default empty title.
        if (AppConfig2.enableRemoteConfig) {
            openWebView(
                WebViewPageInitialData.newInstanceWithTitle(
                    contactUrl,
                    pageTitle = LocalizedStrings.getLocalizedStringFromKey(R.string.contact_tab_name)
                )
            )
        } else {
            openWebViewClient(contactUrl)
        }
    }
}

fun Activity.shareToFacebook(link: String, bookName: String, bookId: Int) {
    // The listener hook runs before the share starts, and only when this activity implements
    // IShareToFacebookListener.
    if (this is IShareToFacebookListener) {
        (this as IShareToFacebookListener).onShareWindowShow()
    }
    // Either outcome ends in a fixed English toast on this activity; the error code and
    // description from onFailure are not shown to the user.
    FacebookManager.getInstance().share(
        this,
        link,
        object : IGenericCallback<FacebookManager.FacebookShareResult> {
            override fun onSuccess(result: FacebookManager.FacebookShareResult?) {
                this@shareToFacebook.showToast("Successfully shared to Facebook")
            }

            override fun onFailure(errorCode: Int, failureDescription: String?, error: Throwable?) {
                this@shareToFacebook.showToast("Failed to share to Facebook")
            }
        }
    )
}

fun Activity.openWebViewClient(
    url: String,
    title: String = "",
    username: String = "",
    requestCode: Int? = null
) {
    // title and username default to empty strings and are always put as extras, so the web client
    // receives them even when blank.
    val intent = createWebViewClientIntent(url, title, username)
    // A null request code starts the web client plainly; any other value, including the 0 that
    // openRegister passes, starts it for a result.
    if (requestCode != null) {
        startActivityMaybeForResult(intent, requestCode)
    } else {
        startActivityMaybeForResult(intent)
    }
}

fun Context.createDefaultTabIntent(): Intent {
    return createMainIntentWithUri(storeUri())
}

fun Activity.openPromoCode(isRootTab: Boolean, promoCode: String) {
    startActivityMaybeForResult(createPromoIntent(this, isRootTab, promoCode))
}

fun Activity.openLineLogin(lineUserId: String, lineDisplayName: String) {
    startActivityMaybeForResult(createLineLoginIntent(lineUserId, lineDisplayName))
}

fun Activity.openRegister() {
    // All three branches request a result with code 0. The two brands use their web registration
    // pages, and every other brand uses the native CreateUserActivity.
    if (AppConfig2.secondaryBrandCode == "CUB") {
        openWebViewClient("https://api.partner-one.example/meb/register", requestCode = 0)
    } else if (AppConfig2.secondaryBrandCode == "NIP") {
        openWebViewClient("https://www.partner-two.example/members/member-registration", requestCode = 0)
    } else {
        startActivityMaybeForResult(createRegisterIntent(), 0)
    }
}

fun Activity.openUrlOrMessage(
    url: String,
    failToOpenMessage: String = "cannot perform this action.",
    startNewTask: Boolean = false
) {
    // ActivityNotFoundException comes when no installed app handles the view intent, for example
    // for an unknown scheme. The user then sees failToOpenMessage instead of a crash.
    try {
        startActivityMaybeForResult(createViewIntent(url, startNewTask))
    } catch (e: ActivityNotFoundException) {
        this.showToast(failToOpenMessage)
    }
}

fun createGachaEntryIntent(context: Context, data: GachaDetailData): Intent {
    return context.createMainIntentWithUri(gachaDetailUri(data))
}

/**
 * Opens the gacha result screen through its deep link, which carries every argument.
 */
fun createGachaResultIntent(
    context: Context,
    gachaTitle: String,
    gachaPrice: Float,
    gachaCoverUrl: String,
    gachaSetId: Int,
    gachaEndDateTime: Long?,
    resultGacha: RollGachaData,
    isLatestRandom: Boolean
): Intent = context.createMainIntentWithUri(
    buildGachaResultUri(gachaTitle, gachaPrice, gachaCoverUrl, gachaSetId, gachaEndDateTime, resultGacha, isLatestRandom)
)

fun Activity.openWebView(data: WebViewPageInitialData) {
    startActivityMaybeForResult(createWebViewIntent(this, data))
}

fun Activity.openPromoMessage(title: String, body: String, footer: String) {
    startActivityMaybeForResult(createMessageIntent(this, title, body, footer))
}

fun Activity.openEditProfile(token: String) {
    if (AppConfig2.secondaryBrandCode == "CUB") {
        openWebViewClient("https://api.partner-one.example/meb/edit-profile")
    } else if (AppConfig2.secondaryBrandCode == "NIP") {
        openWebViewClient("https://www.partner-two.example/members/member-edit-profile/" + token)
    }
}

fun Activity.openFacebookLogin() {
    startActivityMaybeForResult(createFacebookLoginIntent(), 0)
}

fun Activity.openLoginScreen(isGoToRegisterPage: Boolean = false) {
    // finish() only marks this activity to close, so the start below still runs; the login screen
    // is left in its place instead of stacking on top of it.
    finish()
    startActivityMaybeForResult(createAskbookIntent(isGoToRegisterPage))
}

fun Activity.openMainWithIntent(refresh: Boolean = false, forceSync: Boolean = false, srcIntent: Intent? = null) {
    // Built first so the extras of srcIntent can be layered on top of it.
    val mainIntent = createSyncIntent(this, refresh, forceSync)
    // putExtras copies every extra of srcIntent and overwrites keys already present. So an
    // "activity_navigation_uri" carried by srcIntent replaces the sync uri.
    if (srcIntent != null) {
        mainIntent.putExtras(srcIntent)
    }
    startActivityMaybeForResult(mainIntent)
}

fun Activity.openFullReview(data: FullReviewInitialData) {
    startActivityMaybeForResult(createFullReviewIntent(this, data))
}

fun Activity.openMyCoin(myCoinUrl: String, title: String) {
    // Request code 801 returns the coin page's result to this activity.
    startActivityMaybeForResult(createMyCoinIntent(this, title, myCoinUrl), 801)
}

fun Activity.openBookDetail(bookId: Int) {
    startActivityMaybeForResult(createBookIntent(this, bookId))
}

/**
 * Opens the book detail pager on the given state, on top of the main screen's current stack; the
 * pager finds its books in the shared item registry under the key of its initial data. Outside
 * the main screen the chosen book's detail opens on its own.
 */
fun Activity.openDataScreen(data: DetailState) {
    // Only MainActivity offers a fragment stack. In any other activity, or when currentStack()
    // returns null, the plain book detail deep link is used instead.
    val stack = (this as? MainActivity)?.currentStack()
    if (stack == null) {
        openBookDetail(data.bookId)
        return
    }
    val initialData = com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData(data.bookId.toLong(), System.nanoTime())
    // The registry entry is written before the fragment is created and pushed, so it is already
    // present once the fragment is on the stack.
    provideItemRegistry().itemsById[initialData.key] = data.toPagerConfig()
    val fragment = BookDetailPagerFragment.newInstance(initialData)
    // The fragment's class name serves as the stack tag.
    stack.pushFragment(fragment, fragment.javaClass.name)
}

fun Activity.openUrl(url: String) {
    openUrlOrMessage(url)
}

fun Activity.openAppStoreListing() {
    try {
        startActivityMaybeForResult(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse("market://details?id=" + AppConfig2.appPackageId)
            )
        )
    } catch (e: ActivityNotFoundException) {
        openUrlOrMessage("https://play.google.com/store/apps/details?id=" + AppConfig2.appPackageId)
    }
}

fun Activity.openAppStoreRating() {
    try {
        // This listing uses a fixed package id rather than AppConfig2.appPackageId, with the same
        // market-then-web fallback.
        startActivityMaybeForResult(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.belroto.mebeink")))
    } catch (e: ActivityNotFoundException) {
        openUrlOrMessage("https://play.google.com/store/apps/details?id=com.belroto.mebeink")
    }
}

fun Activity.openGenericData(data: GachaDetailData) {
    // Builds the same intent as openGachaEntry, since both go through gachaDetailUri.
    startActivityMaybeForResult(createGenericDataIntent(this, data))
}

fun Activity.openMyStamp(token: String, businessId: String, customerMobileId: String?) {
    val title: String = getString(R.string.setting_my_stamp)
    // The result of ScreenUtils.isSw600Current() is handed to buildPostData as the tablet flag.
    val isTablet: Boolean = ScreenUtils.isSw600Current()
    val parameters: ArrayList<Pair<String, String>> = ArrayList()
    parameters.add(Pair("token", token))
    parameters.add(Pair("business_id", businessId))
    // token and business_id are always sent; customer_mobile_id is sent only when it is non-null.
    if (customerMobileId != null) {
        parameters.add(Pair("customer_mobile_id", customerMobileId))
    }

    val postedBody: String = buildPostData(params = parameters, isTablet = isTablet)
    openWebView(
        WebViewPageInitialData.newInstanceWithPostData(
            myStampUrl,
            postedBody,
            pageTitle = title
        )
    )
}

fun Activity.openMyDevices(
    username: String?,
    password: String?,
    facebookToken: String?,
    lineToken: String?,
    tempToken: String?
) {
    val title: String = getString(R.string.setting_my_devices)
    val isTablet: Boolean = ScreenUtils.isSw600Current()
    val parameters: ArrayList<Pair<String, String>> = ArrayList()
    // Only one kind of credential is sent, chosen in this order: temp token, LINE token, Facebook
    // token, then username with password. For example, tempToken null and lineToken set send only
    // line_token, even if username and password are also given.
    if (tempToken != null) {
        parameters.add(Pair("token", tempToken))
    } else if (lineToken != null) {
        parameters.add(Pair("line_token", lineToken))
    } else if (facebookToken != null) {
        parameters.add(Pair("facebook_token", facebookToken))
    } else if (username != null && password != null) {
        parameters.add(Pair("username", username))
        parameters.add(Pair("password", password))
    }

    // The first flag is set when no credentials could be added
    val postedBody: String = buildPostData(tempToken == null && (lineToken == null && (facebookToken == null && (username == null || password == null))), parameters, isTablet)
    openWebView(
        WebViewPageInitialData.newInstanceWithPostData(
            myDeviceUrl,
            postedBody,
            pageTitle = title
        )
    )
}

fun Activity.openMainSynced(refresh: Boolean, forceSync: Boolean) {
    openMainWithIntent(refresh, forceSync)
}

fun Activity.openMain() {
    openMainWithIntent()
}

fun Activity.openBookPage(bookId: Int, currentPageNumber: Int, requestCode: Int) {
    // The caller chooses the request code, and the drawing screen's result comes back under it.
    startActivityMaybeForResult(createBookPageIntent(this, bookId, currentPageNumber), requestCode)
}

/** The drawing screen (PdfDrawingNavigationData): the book and the page the PDF reader was on. */
fun createBookPageIntent(context: Context, bookId: Int, currentPageNumber: Int): Intent =
    intentFor(context, com.belroto.meb.reader.pdf.drawing.PdfDrawingActivity::class.java).putExtra("book_id", bookId).putExtra("current_page_number", currentPageNumber)

fun createPostWebIntent(context: Context, title: String, url: String, postData: String?): Intent {
    // The web uri is wrapped by navigationAppBarUri and opened inside MainActivity, unlike
    // openWebView, which targets WebViewActivityNew.
    return context.createMainIntentWithUri(navigationAppBarUri(webViewUri(url, postData, title)))
}

fun Activity.openBookFile(
    fileType: FileType,
    bookId: Int,
    isOpenFromPreviousIssue: Boolean? = null,
    allowCaptureCode: String? = null,
    wifiOnly: Boolean = false,
    hasStruct: Boolean? = null,
    hasToc: Boolean? = null,
    validThroughDate: String? = null
) {
    // registerInstance runs before the reader intent is built and started.
    registerInstance(BookId(bookId))
    // fileType and every optional flag are passed to ReaderIntentFactory exactly as received.
    startActivityMaybeForResult(ReaderIntentFactory.createIntent(this, fileType, bookId, isOpenFromPreviousIssue, allowCaptureCode, wifiOnly, hasStruct, hasToc, validThroughDate))
}

/** The URL without the blanks around it; null stays null. */
private fun normalizeImageUrl(imageUrl: String?): String? = imageUrl?.trim()

fun createZoomImageIntent(activity: Activity, imageUrl: String?): Intent {
    val intentToReturn = intentFor(activity, ZoomActivity::class.java)
    // For example, "  cover.jpg " is stored as "cover.jpg", and a null URL is stored as a null
    // extra.
    intentToReturn.putExtra("image_url", normalizeImageUrl(imageUrl))
    return intentToReturn
}

fun Activity.openPublisherBookPage(
    publisherName: String,
    publisherId: Int,
    bundle: Boolean,
    contentType: ContentType,
    type: PageType = PageType.TOP_PAID,
    isDeepLink: Boolean = false
) {
    // The publisher id travels as a string cache value under PageCache.PUBLISHER_ID, with
    // CategoryType.ALL as the category.
    openBookPage(
        publisherName,
        CacheValue.of(publisherId.toString()),
        PageCache.PUBLISHER_ID,
        CategoryType.ALL,
        contentType,
        bundle,
        type,
        isDeepLink = isDeepLink
    )
}

fun createPromoIntent(context: Context, isRootTab: Boolean, promoCode: String): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    // With isRootTab, the promo uri carrying promoCode is used; otherwise the scanner root opens
    // under the app bar and promoCode is not passed at all.
    intentToReturn.putExtra("activity_navigation_uri", if (isRootTab) buildPromoUri(promoCode) else navigationAppBarUri(scannerRootUri()))
    return intentToReturn
}

fun Context.createLineLoginIntent(lineUserId: String, lineDisplayName: String): Intent {
    // LINE login reuses the register screen, adding a flag and the LINE identity on top of the
    // plain register intent.
    val intentToReturn = createRegisterIntent()
    intentToReturn.putExtra("is_line_login", true)
    intentToReturn.putExtra("line_user_id", lineUserId)
    intentToReturn.putExtra("display_name", lineDisplayName)
    return intentToReturn
}

fun Activity.openForgotPassword(username: String) {
    if (AppConfig2.secondaryBrandCode == "CUB") {
        openWebViewClient("https://m.partner-one.example/user/forgot-password", username = username, requestCode = 0)
    } else if (AppConfig2.secondaryBrandCode == "NIP") {
        openWebViewClient("https://www.partner-two.example/members/member-forgot-password", username = username, requestCode = 0)
    }
}

fun Context.createRegisterIntent(): Intent {
    return intentFor(this, CreateUserActivity::class.java)
}

/**
 * The activity is optional; with or without it, exitProcess(0) ends the whole process, so nothing
 * after this call runs.
 */
fun exitApp(activity: Activity? = null) {
    if (activity != null) {
        // moveTaskToBack(true) sends the task to the background even when this activity is not its
        // root, before finish and the exit.
        activity.moveTaskToBack(true)
        activity.finish()
    }

    exitProcess(0)
}

fun createCheckoutIntent(
    context: Context,
    checkoutUrl: String,
    checkoutPostData: String?,
    selectPurchaseCheckoutData: SelectPurchaseCheckoutData?
): Intent {
    val intentToReturn = intentFor(context, WebViewClientActivity::class.java)
    intentToReturn.putExtra("title", getLocalizedString(R.string.checkout_title))
    intentToReturn.putExtra("paysbuyURL", checkoutUrl)
    // Optional extras are put only when present, so the web client sees a missing key rather than
    // a null value.
    if (checkoutPostData != null) {
        intentToReturn.putExtra("checkoutPostData", checkoutPostData)
    }

    if (selectPurchaseCheckoutData != null) {
        // The purchase data travels as a JSON string produced by toJsonString.
        intentToReturn.putExtra("selectPurchaseCheckoutData", toJsonString(selectPurchaseCheckoutData))
    }

    return intentToReturn
}

fun createCollectionIntent(context: Context, navigateType: Int, collectionId: Int?): Intent {
    return context.createMainIntentWithUri(navigationAppBarUri(buildNavigationUri(navigateType, collectionId)))
}

fun createAppLockIntent(context: Context): Intent {
    // Uses the plain Intent constructor rather than intentFor.
    val intentToReturn = Intent(context, AppLockActivity::class.java)
    // The type extra is fixed at 3 for every caller.
    intentToReturn.putExtra("type", 3)
    // Required because openAppLock starts this intent from the application context.
    intentToReturn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intentToReturn
}

fun createMyCoinIntent(context: Context, title: String, myCoinUrl: String): Intent {
    val intentToReturn = intentFor(context, WebViewClientActivity::class.java)
    intentToReturn.putExtra("title", title)
    intentToReturn.putExtra("url", myCoinUrl)
    return intentToReturn
}

fun createRecommendationIntent(context: Context, data: Notification): Intent {
    // Actions routed through here start at the login screen, which gets the action uri as
    // "childUriFromNoti". createNotificationIntent sends the same uri straight to MainActivity
    // instead.
    return context.createAskbookIntent(navigationDataUri = data.actionToUri())
}

fun createGenericDataIntent(context: Context, data: GachaDetailData): Intent {
    return context.createMainIntentWithUri(gachaDetailUri(data))
}

fun createSyncIntent(context: Context, refresh: Boolean, forceSync: Boolean): Intent {
    return context.createMainIntentWithUri(syncUri(refresh, forceSync))
}

/**
 * The common path into MainActivity: the uri goes under "activity_navigation_uri", the same key
 * that the other create functions set by hand.
 */
fun Context.createMainIntentWithUri(uri: String): Intent {
    val intentToReturn: Intent = createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", uri)
    return intentToReturn
}

fun createFullReviewIntent(context: Context, data: FullReviewInitialData): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", navigationAppBarUri(fullReviewUri()))
    // The review data rides as its own extra next to the navigation uri; Intent.putExtra accepts
    // it only as a Parcelable or Serializable.
    intentToReturn.putExtra("intentInitialData", data)
    return intentToReturn
}

fun Activity.openStoreSectionTwo() {
    startActivityMaybeForResult(createStoreSectionTwoIntent(this))
}

fun createStoreSectionTwoIntent(context: Context): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", navigationAppBarUri(newEntryPageName))
    return intentToReturn
}

fun createMessageIntent(context: Context, title: String, body: String, footer: String): Intent {
    return context.createMainIntentWithUri(navigationAppBarUri(noneNotificationUri(title, body, footer)))
}

fun createViewIntent(url: String, startNewTask: Boolean): Intent {
    // No component is set, so Android picks the app that handles the URL.
    // startActivityMaybeForResult therefore always starts it normally, even from MainActivity.
    val intentToReturn: Intent = Intent("android.intent.action.VIEW", Uri.parse(url))
    if (startNewTask) {
        // The flag lets the view start as a new task when the caller asks for one.
        intentToReturn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    return intentToReturn
}

fun Activity.openStore() {
    startActivityMaybeForResult(createStoreIntent(this))
}

fun createStoreIntent(context: Context): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", navigationAppBarUri(getEmptyStoreUri()))
    return intentToReturn
}

fun createWebViewIntent(context: Context, data: WebViewPageInitialData): Intent {
    return WebViewActivityNew.createIntent(context, data)
}

fun createHomeIntent(context: Context): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", navigationAppBarUri(homeUri()))
    return intentToReturn
}

fun Context.createFacebookLoginIntent(): Intent {
    val intentToReturn = createRegisterIntent()
    intentToReturn.putExtra("is_facebook_login", true)
    return intentToReturn
}

fun Activity.openOrders() {
    startActivityMaybeForResult(createOrdersIntent(this))
}

fun createOrdersIntent(context: Context): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", navigationAppBarUri(defaultCategoryName))
    return intentToReturn
}

fun Context.createAskbookIntent(goToRegisterPage: Boolean = false, navigationDataUri: String? = null): Intent {
    val intentToReturn = intentFor(this, AskbookandroidActivity::class.java)
    // forceRegisterKey is always put, and it is false by default.
    intentToReturn.putExtra("forceRegisterKey", goToRegisterPage)
    // childUriFromNoti is put only for a non-null uri.
    if (navigationDataUri != null) {
        intentToReturn.putExtra("childUriFromNoti", navigationDataUri)
    }

    return intentToReturn
}

fun Context.createMainIntent(): Intent {
    return intentFor(this, MainActivity::class.java)
}

fun createStoreSectionIntent(context: Context): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    intentToReturn.putExtra("activity_navigation_uri", navigationAppBarUri(defaultPageName))
    return intentToReturn
}

fun Activity.openMyReview() {
    startActivityMaybeForResult(createMyReviewIntent())
}

fun Context.createMyReviewIntent(): Intent {
    return createMainIntentWithUri(navigationAppBarUri(myReviewUri()))
}

fun createBookIntent(context: Context, bookId: Int): Intent {
    return context.createMainIntentWithUri(bookDeepLinkUri(bookId))
}

fun createStoreTabIntent(context: Context): Intent {
    val intentToReturn: Intent = context.createMainIntent()
    // The root store uri is put as is, without the navigationAppBarUri wrapping that
    // createStoreIntent uses.
    intentToReturn.putExtra("activity_navigation_uri", getRootStoreUri())
    return intentToReturn
}

fun createNotificationIntent(context: Context, data: Notification): Intent {
    val intentToReturn: Intent = context.createMainIntentWithUri(data.actionToUri())
    return intentToReturn
}

fun Context.createWebViewClientIntent(url: String, title: String, username: String): Intent {
    val intentToReturn = intentFor(this, WebViewClientActivity::class.java)
    intentToReturn.putExtra("url", url)
    intentToReturn.putExtra("title", title)
    intentToReturn.putExtra("username", username)
    return intentToReturn
}

fun Activity.openDefaultMain() {
    startActivityMaybeForResult(createDefaultMainIntent())
}

fun Context.createDefaultMainIntent(): Intent {
    return createMainIntentWithUri(mainTabUri())
}

fun FragmentActivity.openWriteComment(bookId: Int, bookName: String, publisherId: Int, isAllowRating: Boolean) {
    // Needs a FragmentActivity for supportFragmentManager. The fourth CommentModel argument is the
    // inverse of isAllowRating, and the last showDialog argument is null.
    WriteCommentDialog.getInstance().showDialog(
        supportFragmentManager,
        bookId,
        publisherId,
        CommentModel(bookName, 0, AppUtils.isTablet(this), !isAllowRating),
        null
    )
}

fun Activity.openGachaResult(
    gachaTitle: String,
    gachaPrice: Float,
    gachaCoverUrl: String,
    gachaSetId: Int,
    gachaEndDateTime: Long?,
    resultGacha: RollGachaData,
    isLatestRandom: Boolean
) {
    startActivityMaybeForResult(
        createGachaResultIntent(this, gachaTitle, gachaPrice, gachaCoverUrl, gachaSetId, gachaEndDateTime, resultGacha, isLatestRandom)
    )
}

fun Activity.startActivityMaybeForResult(intent: Intent?, requestCode: Int? = null) {
    // A null intent is a silent no-op.
    if (intent == null) {
        return
    }
    // MainActivity handles an intent aimed at itself instead of starting a new instance
    if (this is MainActivity && intent.component?.className == javaClass.name) {
        // The match compares the intent's component class name with this activity's runtime class,
        // and on a match any requestCode is ignored. For example, openHome called from
        // MainActivity never starts a second MainActivity.
        handleNavigationIntent(intent)
        return
    }
    if (requestCode != null) {
        // startActivityForResult delivers the result to this activity under requestCode; without a
        // request code, the start returns no result.
        startActivityForResult(intent, requestCode)
        return
    }
    startActivity(intent)
}

/** The shelf tab's own uri selects that tab in MainActivity. */
fun Activity.openMyShelf() {
    startActivityMaybeForResult(createMainIntentWithUri(myShelfUri()))
}

/** The fragment form opens the shelf through the fragment's activity; nothing reads the flag yet. */
fun Fragment.openMyShelf(@Suppress("UNUSED_PARAMETER") flag: Boolean) = activity?.openMyShelf()
