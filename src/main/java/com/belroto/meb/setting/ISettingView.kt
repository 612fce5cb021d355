package com.belroto.meb.setting

import android.view.View
import com.belroto.meb.view.IConnectingWifiDialog
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import unnamed.ChapterActionListener
import unnamed.SettingOption
import unnamed.SettingOptionWithSwitch
import unnamed.SettingViewModel

/**
 * The screen side of the settings presenter. It also inherits the connecting-wifi dialog contract,
 * so implementers must provide that too.
 */
interface ISettingView : IConnectingWifiDialog {
    fun showLogoutDialog()
    fun showSettingLoading()
    fun getMainSettingOptions(): SettingType
    fun dismissLoadingDialog()
    fun showProgress()
    fun showLoginScreen()
    fun showMyShelfSort()
    fun hideSortDialog()
    fun hideSwitchDialog()
    fun showDownloadDialog()
    fun showInfoDialog(title: String, description: String)
    fun showContactUs()
    fun showReaderSettings()

    fun showSwitchOffDialog()
    fun showLockScreenDialog()
    fun showPasscodeDialog()
    fun isKidModeEnabled(): Boolean
    fun confirmPasscode(passcode: String)

    fun showConfirmDialog(onConfirm: () -> Unit, onCancel: () -> Unit)
    fun showAlbumSettings()
    fun connectWithFacebook(passcode: String)
    fun connectWithLine(passcode: String)
    fun showBlockDialog()

    /**
     * Takes the same arguments as the presenter's onClickSettingOptionShowPopupDialog, which
     * forwards them here.
     */
    fun showSettingOptionsPopup(view: View, itemSelect: SettingOption, mainSettingOptions: SettingType, settingOptionsList: List<SettingOption>)
    fun showSettingTypePicker(settingType: SettingType)
    /**
     * token may be null, while businessId and customerMobileId are always required.
     */
    fun connectWithBusinessAccount(token: String?, businessId: String, customerMobileId: String)

    fun showRegisterDialog()
    fun showAlertMessage(message: String)
    fun showNetworkError()
    fun navigateToRegister()
    fun openRegisterPage(goToRegisterPage: Boolean)
    fun showPermissionDialog()

    fun onSyncComplete()
    fun showSettingsMenu(view: View)
    fun showSaveSuccess()
    fun showSyncSuccess()
    fun onClickRateUs()
    fun showSyncProgress()
    fun showSyncDialog()

    fun showInfoPopup(view: View, messageInfo: String)
    fun showLineLoginDialog()
    fun showDeleteAccountDialog()

    fun showAppVersion()
    fun showFontSettings()
    fun openNotificationSettings()
    fun openScanner()
    fun openQRLoginScanner()

    fun showTwoFactorAuthDialog(type: TwoFactorAuthDialogType, email: String, key: String)
    fun finishScreen()
    /**
     * The two flags choose separately whether the item itself and its content are refreshed.
     */
    fun notifyItemChanged(forceNotifyItem: Boolean, forceNotifyContent: Boolean)
    /**
     * Shares its arguments with showUpdateDialog. onResult may be null when no follow-up is
     * needed.
     */
    fun showForceUpdateDialog(forceUpdate: Boolean, updateAppUrl: String, updateAppDirectUrl: String, updateAppVer: String, onResult: (() -> Unit)?)
    fun showEmptyState()
    fun showUpdateDialog(forceUpdate: Boolean, updateAppUrl: String, updateAppDirectUrl: String, updateAppVer: String, onResult: (() -> Unit)?)
    fun showProgressDialog(title: CharSequence?, message: String?, indeterminate: Boolean, cancelable: Boolean)

    fun showSortOptions()
    fun refreshView()
    fun refreshSettingList()
    fun showLoadingDialog()
    fun updateStorageLocation(isMoveToExt: Boolean, item: SettingOptionWithSwitch)
    /**
     * presenter may be null, so the view must work with only the view model bound.
     */
    fun bindViewModel(viewModel: SettingViewModel, presenter: ChapterActionListener?)
}
