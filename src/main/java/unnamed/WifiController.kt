package unnamed

import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.main.viewmodel.MainActivityViewModel
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem

/**
 * The main screen as MainPresenter sees it (attachView). Every call comes from the presenter or
 * from its helpers in main.presenter; the host activity implements it.
 */
interface WifiController {
    val viewModel: MainActivityViewModel?

    /** True while the store's search is open (StoreMainFragment reads it). */
    val searchState: Boolean

    fun connectWifiOnEink(onConnected: (() -> Unit)?, onFailed: (() -> Unit)?, showProgress: Boolean)
    fun requestMyShelfRefresh(fromRemote: Boolean = true, refreshStamps: Boolean = true, refreshOrders: Boolean = true)
    fun showHasNewVersionDialog(
        isForce: Boolean,
        updateAppUrl: String?,
        updateAppDirectUrl: String?,
        newUpdateVer: String,
        onConfirmListener: () -> Unit = {},
        onDismissListener: (Double?) -> Unit = {},
        onResultListener: (Boolean) -> Unit = {}
    )

    fun showCopyBookFailMessage(message: String)
    fun showPinLock()
    fun forceLogout()
    fun showErrorMessage(message: String)
    fun onNewBooksAdded()
    fun showCollectionSyncResult(result: CollectionSyncResult2.ConflictResult)
    fun onSyncCompleted()
    fun openDeepLinkTarget(target: String)
    fun installApk()
    fun currentPage(): Int
    fun showLoginRequired()
    fun prepareOnStart()
    fun refreshOnStart()
    fun refreshOnResume()
    fun refreshView()
    fun isDialogShowing(): Boolean
    fun openCart(isKidModePasscodeRequire: Boolean)
    fun openCheckout(isKidModePasscodeRequire: Boolean, checkoutUrl: String, checkoutPostData: String?)
    fun recreate()
    fun showSecurityWarning(isXposed: Boolean)
    fun showNewsFeed(newsFeeds: List<NewsFeedAdapterItem>)
    fun setNewsFeeds(newsFeeds: List<NewsFeedAdapterItem>)
    fun showNewsFeedDialog(newsList: List<NewsFeedDataModel>)
    fun showLoading()
    fun resetShelf()
    fun refreshUserInfo()
    fun showNoConnectionDialog(onRetry: () -> Unit, cancelable: Boolean)
    fun showMigrateDataDialog(progressState: ProgressViewState)
    fun showUpdateCheckFailed()
    fun showUpdateDialog(updateInfo: CheckLatestAppVer.UpdateInfo, onAccept: () -> Unit, onSkip: () -> Unit)
    fun showForceUpdateDialog(updateInfo: CheckLatestAppVer.UpdateInfo?)
    fun showConsentDialog(consentData: MainTaskParams)
    fun onConsentFailed()

    /** The QR login request for the entered access code failed (AccessCodeSender). */
    fun onNodeDisconnected()

    /** The QR login request for the entered access code was sent (AccessCodeSender). */
    fun onNodeConnected()
}
