/*
 * Declares everything a settings presenter must handle by extending the listener contracts for
 * storage, language, sort, page refresh, reading format, mobile network and mark-as-finished
 * choices, plus Facebook manager and two-factor auth callbacks. One implementation therefore
 * receives both the row clicks and the picks from those dialogs. The suspend loadSettingItems
 * supplies the page's adapter items. The connect, import and cloud-sync methods cover account
 * linking and moving data.
 */
package com.belroto.meb.setting

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.belroto.meb.facebook.IMyFacebookManagerListener
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.kyleduo.switchbutton.SwitchButton
import com.linecorp.linesdk.auth.LineLoginResult
import unnamed.SettingOption
import unnamed.SettingOptionBase
import unnamed.SettingOptionItem
import unnamed.SettingOptionWithIconItem
import unnamed.SettingOptionWithSwitchItem

interface ISettingPresenter : ISettingChangeExternalStorageListener,
    ISettingChangeLanguageListener,
    ISettingSortBookSeriesListener,
    ISettingSortMyShelfListener,
    ISettingHeaderPresenter,
    IMyFacebookManagerListener,
    ISettingRefreshPageCounterListener,
    ISettingPreferredReadingFormatListener,
    ISettingMobileNetworkListener,
    ISettingMarkAsFinishedListener,
    ITwoFactorAuthPresenter {

    /**
     * mainSettingOptions tells which setting the picked option belongs to, since one handler
     * serves every option dialog.
     */
    fun onClickDialogSettingOption(item: SettingOption, mainSettingOptions: SettingType)
    fun onClickScanner()
    fun onClickQRLoginScanner()
    fun onClickMyDevice()
    fun onClickImportExportReaderFile()
    fun onClickMyBuffet()
    fun onClickContactUs()
    fun onClickRateUs()
    fun onClickAppVersion()
    fun onClickLogout()
    fun onClickShowEpubPageNumber()
    fun onClickShowReaderMenuOnLongPress()
    fun onClickStoreEng(selectedItem: SettingOption)
    fun onClickMyTheOne()
    fun onClickMyPrivilege()
    fun onClickEditProfile()
    fun onClickSyncMyShelf()
    fun onClickSettingOptionInfo(item: SettingOptionWithSwitchItem, view: ImageView)
    fun onClickBlockContentTitleMenu()
    fun onClickBlockPublisher()

    /**
     * Being suspend, it must be called from a coroutine; the result is the item list the settings
     * adapter shows.
     */
    suspend fun loadSettingItems(): List<IBaseAdapterItemWithDiffCallback>
    fun onClickSettingOption(item: SettingOptionBase, view: View)
    fun onClickSettingOptionWithIcon(item: SettingOptionWithIconItem)
    fun onClickSettingOptionWithBadge(item: SettingOptionItem)

    fun onClickKidMode()
    fun onClickShowTwoFactorAuthDialog(type: TwoFactorAuthDialogType)
    fun onClickLockScreenPassword()
    fun onClickConsentTitleMenu()
    fun onClickSyncReadingPage()
    fun onClickChangePageByVolume()
    fun onClickKeepScreenOn()
    fun onClickOriginalFont()
    fun onClickSetDownloadManager()
    fun onClickSetInvertBackgroundColorPDF()
    fun onClickSetShowHorizontalRedLinePDF()
    fun onClickSetVerticalScrollReader()
    fun onClickPageChangeAnimationSetting()
    fun onClickAiCoverOption()
    /**
     * view defaults to null, so callers with no SwitchButton at hand can pass only the item.
     */
    fun onClickSettingOptionWithSwitch(item: SettingOptionWithSwitchItem, view: SwitchButton? = null)
    fun onClickSettingOptionWithSwitchImg(item: SettingOptionWithSwitchItem)
    /**
     * Takes the same parameters as ISettingView.showSettingOptionPopup, so they can be passed
     * straight through to the view.
     */
    fun onClickSettingOptionShowPopupDialog(
        view: View,
        itemSelect: SettingOption?,
        mainSettingOptions: SettingType,
        settingOptionsList: List<SettingOption>
    )

    /**
     * Matches ISettingView.showSettingInfoPopup, which takes the same anchor view and message.
     */
    fun onClickSettingOptionShowPopupDialogInfo(view: View, messageInfo: String)
    fun onClickSyncAllShelfStatus()
    fun onClickRefreshBookThumbnails()

    fun reloadSettingItems()
    /**
     * passcode defaults to null for the case where no passcode step was needed; the Line and Apple
     * variants below follow the same rule.
     */
    fun onClickConnectWithFacebook(passcode: String? = null)
    fun onClickConnectWithLine(passcode: String? = null)
    fun onClickConnectWithApple(passcode: String? = null)
    fun onClickClearCache()

    /**
     * Takes the result object from the LINE SDK login flow, unlike the token-based Google and
     * Apple methods below.
     */
    fun handleLineLoginResult(result: LineLoginResult)
    /**
     * googleIdToken is required, while passcode may be null.
     */
    fun connectWithGoogle(googleIdToken: String, passcode: String?)
    /**
     * Only appleIdToken is required; appleCode and passcode may be null.
     */
    fun connectWithApple(appleIdToken: String, appleCode: String?, passcode: String?)

    fun onClickChangePassword()
    fun onClickLogin()
    fun onClickRegister()
    fun onClickMyOrderHistory()
    fun onClickMySubscription()
    fun onClickMyMebCoin()
    fun onClickMyMebStamp()
    fun onClickNotificationSetting()
    /**
     * Needs a non-null Uri and Context, but onSuccess is optional here.
     */
    fun importFromUri(resultUri: Uri, context: Context, onSuccess: (() -> Unit)?)
    /**
     * Unlike importFromUri, this accepts a null Uri and Context, but it needs a non-null success
     * callback.
     */
    fun importReaderFile(resultUri: Uri?, context: Context?, onSuccess: () -> Unit)
    fun forceDeleteDatabase()
    /**
     * Needs a Context, unlike syncFromCloud; both are suspend and must run in a coroutine.
     */
    suspend fun syncToCloud(context: Context)
    suspend fun syncFromCloud()
}
