/*
 * Fragment extensions that pass navigation requests on to helpers of the hosting FragmentActivity.
 * Every call reads activity first, so a detached fragment skips the call and gets null back.
 * Arguments go through unchanged, with two exceptions: openBookReader drops wifiOnly on
 * non-tablets, and openNotificationSettings starts its activity itself.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belroto.meb.business.cart.model.SelectPurchaseCheckoutData
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.myreview.review.FullReviewInitialData
import com.belroto.meb.webview.model.WebViewPageInitialData
import com.belroto.meb.notification.settings.NotificationSettingsActivity

fun Fragment.openWebView(data: WebViewPageInitialData) = activity?.openWebView(data)

fun Fragment.openCheckout(
    checkoutUrl: String,
    isKidModePasscodeRequire: Boolean,
    checkoutPostData: String? = null,
    selectPurchaseCheckoutData: SelectPurchaseCheckoutData? = null
) = activity?.openCheckout(checkoutUrl, isKidModePasscodeRequire, checkoutPostData, selectPurchaseCheckoutData)

fun Fragment.openPostWebView(title: String, url: String, postData: String?) = activity?.openPostWeb(title, url, postData)

/**
 * The title defaults to empty and reqCode to null. reqCode is passed as the requestCode argument
 * of openWebViewClient.
 */
fun Fragment.openWebPage(url: String, title: String = "", reqCode: Int? = null) = activity?.openWebViewClient(url, title, requestCode = reqCode)

/**
 * Every credential defaults to null and is passed by position, so their order must line up with
 * the activity's openMyDevices parameters.
 */
fun Fragment.openMyDevices(
    username: String? = null,
    password: String? = null,
    facebookToken: String? = null,
    lineToken: String? = null,
    tempToken: String? = null
) = activity?.openMyDevices(username, password, facebookToken, lineToken, tempToken)

fun Fragment.openActivation(token: String) = activity?.openEditProfile(token)

fun Fragment.openOrderHistory() = activity?.openStoreTab()

fun Fragment.openNotifications() = activity?.startNotification()

fun Fragment.openOrderDetail(data: DetailState) = activity?.openDataScreen(data)

fun Fragment.openAppSettings() = activity?.openAppSettings()

fun Fragment.openUserProfile(username: String) = activity?.openChangePassword(username)

fun Fragment.openMyWishList() = activity?.openDefaultTab()

fun Fragment.openMyCollection(navigateType: Int, collectionId: Int? = null) = activity?.openCollection(navigateType, collectionId)

/**
 * The optional flags default to null and are passed on as they are. The exception is wifiOnly,
 * which is sent as given only when AppConfig.isTablet() is true and as false otherwise.
 */
fun Fragment.openBookReader(
    fileType: FileType,
    bookId: Int,
    isOpenFromPreviousIssue: Boolean? = null,
    allowCaptureCode: String? = null,
    wifiOnly: Boolean = false,
    hasStruct: Boolean? = null,
    hasToc: Boolean? = null,
) = activity?.openBookFile(
    fileType,
    bookId,
    isOpenFromPreviousIssue,
    allowCaptureCode,
    if (AppConfig.isTablet()) wifiOnly else false,
    hasStruct,
    hasToc
)

/**
 * promoCode defaults to an empty string. Both values are passed by name.
 */
fun Fragment.openPromoCode(isRootTab: Boolean, promoCode: String = "") = activity?.openPromoCode(isRootTab = isRootTab, promoCode = promoCode)

fun Fragment.openContactUs() = activity?.openStoreSectionTwo()

fun Fragment.openHelp() = activity?.openAccountOrContact()

fun Fragment.openCustomerSupportMenu() = activity?.openHome()

fun Fragment.openFullReview(data: FullReviewInitialData) = activity?.openFullReview(data)

/**
 * failToOpenMessage defaults to a fixed English text and is passed by name to openUrlOrMessage.
 */
fun Fragment.openExternalUrl(url: String, failToOpenMessage: String = "cannot perform this action.") =
    activity?.openUrlOrMessage(url, failToOpenMessage = failToOpenMessage)

/**
 * Passes the activity to NotificationSettingsActivity.start instead of calling an activity
 * extension, and does nothing when detached.
 */
fun Fragment.openNotificationSettings() = activity?.let { NotificationSettingsActivity.start(it) }

/**
 * The gacha details and the roll result are passed by position to openGachaResult.
 * gachaEndDateTime may be null.
 */
fun Fragment.openGachaRoll(
    gachaTitle: String,
    gachaPrice: Float,
    gachaCoverUrl: String,
    gachaSetId: Int,
    gachaEndDateTime: Long?,
    resultGacha: RollGachaData,
    isLatestRandom: Boolean,
) = activity?.openGachaResult(
    gachaTitle,
    gachaPrice,
    gachaCoverUrl,
    gachaSetId,
    gachaEndDateTime,
    resultGacha,
    isLatestRandom
)

/**
 * Both flags default to false and are passed by name to openMainSynced.
 */
fun Fragment.refreshHome(refresh: Boolean = false, forceSync: Boolean = false) = activity?.openMainSynced(refresh = refresh, forceSync = forceSync)

fun Fragment.openSettings() = activity?.openStoreSection()

/**
 * customerMobileId may be null. The three values go to openMyStamp in this order.
 */
fun Fragment.openBusinessLogin(token: String, businessId: String, customerMobileId: String?) =
    activity?.openMyStamp(token, businessId, customerMobileId)

fun Fragment.openMyCoin(myCoinUrl: String, title: String) = activity?.openMyCoin(myCoinUrl, title)

/**
 * Passes bookName before bookId to shareToFacebook, the reverse of this function's own parameter
 * order.
 */
fun Fragment.openBookLink(link: String, bookId: Int, bookName: String) = activity?.shareToFacebook(link, bookName, bookId)

fun Fragment.openBookRating(bookId: Int, bookName: String, publisherId: Int, isAllowRating : Boolean) = activity?.openWriteComment(bookId, bookName, publisherId, isAllowRating)
