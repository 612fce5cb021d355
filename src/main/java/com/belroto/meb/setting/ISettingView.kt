package com.belroto.meb.setting

import android.view.View
import com.belroto.meb.view.IConnectingWifiDialog
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import unnamed.FindFinishedBooksListener
import unnamed.FindFinishedBooksViewModel
import unnamed.SettingOptionWithSwitchItem
import unnamed.SettingOption

/**
 * The screen side of the settings presenter, named as the presenter and its flows call it. It also
 * inherits the connecting-wifi dialog contract, so implementers must provide that too.
 */
interface ISettingView : IConnectingWifiDialog {
    /** The settings page shown: null for the main page, else the sub-page's type. */
    fun getSettingScreenOption(): SettingType?
    fun refreshSettings(reloadData: Boolean = false)
    fun isInternetConnected(): Boolean
    fun isKidModeEnabled(): Boolean

    fun showLoading()
    fun hideLoading()
    fun showProgressDialog(title: CharSequence, message: String, indeterminate: Boolean, cancelable: Boolean)
    fun showAlertMessage(description: String)
    fun showMessageDialog(title: String?, description: String)
    fun showActiveTaskWarning()
    fun showSyncingMyShelf()
    fun onCacheCleared()
    fun onSessionExpired()
    fun onFacebookMatchFinished()
    fun refreshBookThumbnails()

    /**
     * Takes the same arguments as the presenter's onClickSettingOptionShowPopupDialog, which
     * forwards them here.
     */
    fun showSettingOptionPopup(view: View, itemSelect: SettingOption?, mainSettingOptions: SettingType, settingOptionsList: List<SettingOption>)
    fun showSettingInfoPopup(view: View, messageInfo: String)
    fun showSettingTypePicker(settingType: SettingType)
    fun showAutoMarkAsFinishedDialog(confirmAction: () -> Unit, cancelAction: () -> Unit)
    fun showFindFinishedBooksDialog(viewModel: FindFinishedBooksViewModel, listener: FindFinishedBooksListener)
    fun showRequestDeleteDatabaseDialog()
    fun showTwoFactorAuthDialog(type: TwoFactorAuthDialogType, email: String, key: String? = null)
    fun hideSortDialog()
    fun moveToSdCard(isMoveToExt: Boolean, item: SettingOptionWithSwitchItem)

    /**
     * Shares its arguments with startUpdateNewVersion. onResult runs once the download ends,
     * whether it succeeded or not.
     */
    fun showUpdateDialog(forceUpdate: Boolean, updateAppUrl: String, updateAppDirectUrl: String?, updateAppVer: String, onResult: () -> Unit)
    fun startUpdateNewVersion(forceUpdate: Boolean, updateAppUrl: String, updateAppDirectUrl: String?, updateAppVer: String, onResult: () -> Unit)

    /** passcode may be null when no passcode step was needed. */
    fun loginWithApple(passcode: String?)
    fun loginWithFacebook(passcode: String?)
    fun loginWithGoogle(passcode: String?)
    fun loginWithLine()
    fun performLogout()
    fun openRegister(goToRegisterPage: Boolean)
    fun showLoginScreen()
    fun showSignIn()

    fun openEditProfile()
    fun openEditImageProfile(view: View)
    fun openChangePassword()
    fun openConvertToMebAccount()
    fun openLockScreenPassword()
    fun openKidMode()
    fun openMyDevice()
    fun openMyBuffet()
    fun openMyTheOne()
    fun openMySubscription()
    fun openMyPrivilege()
    fun openOrderHistory()
    fun openMebCoinWeb()
    fun openMebCoinInApp()
    /** businessId and customerMobileId go with the token; customerMobileId may be null. */
    fun openMebStamp(token: String, businessId: String, customerMobileId: String?)
    fun openContactUs()
    fun onClickRateUs()
    fun openNotificationSetting()
    fun openPrivacyPolicy()
    fun openTermsOfUse()
    fun openDataPrivacy()
    fun openConsentTitle()
    fun openBlockContentTitle()
    fun openBlockPublisher()
    fun openAiCoverOption()
    fun openEinkLogTime()
    fun openImportExportReaderFile()
    fun openDeveloperOption()
    fun openScanner()
    fun openQRLoginScanner()

    fun showAccountInfo()
    fun showMemberInfo()
    fun showMyShelfSort()
    fun showSwitchOffDialog()
    fun showPermissionDialog()
    fun showNetworkError()
    fun showFontSettings()
    fun showDisplaySettings()
    fun showAppSettings()
    fun showSortOptions()
    fun exitApp()
}
