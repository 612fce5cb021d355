/*
 * Runs a settings screen that lists options in a recycler view and carries out the requests a
 * settings presenter makes through ISettingView. onCreateView reads an optional sub-page type from
 * the arguments and chooses an e-ink or standard presenter. createContentView and onViewCreated
 * then inflate the binding, wire the result callbacks and build the adapter. notifyItem reloads
 * the list off the main thread whenever a lifecycle step or event-bus event asks for it. A new
 * profile image goes from gallery or camera to a temp-file copy, then to crop, then to the
 * presenter's import, and launchers, listeners and the coroutine scope are released in
 * onDestroyView and onDestroy.
 */
package com.belroto.meb.setting

import androidx.wear.widget.drawer.WearableNavigationDrawerView.OnItemSelectedListener
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroto.meb.ASKActivity
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.notification.settings.NotificationSettingsActivity
import com.belroto.meb.passcode.PasscodeView
import com.belroto.meb.pinlock.AppLockActivity
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.showInvalidTokenDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.startDownloadAndUpdateNewVersion
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.dismissTwoFactorAuthDialog
import com.belroto.meb.view.dialog.twofactorauth.showTwoFactorAuthDialog
import com.belroto.meb.view.initForWearOs
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.webview.model.WebViewPageInitialData
import com.linecorp.linesdk.auth.LineLoginApi
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import unnamed.IActivityResultHost
import unnamed.ActivityResultListener
import unnamed.ApkDownloadViewModel
import unnamed.AppConfig
import unnamed.AppDataActivity
import unnamed.AppleSignInCallback
import unnamed.AppleSignInManager
import unnamed.ImageSourceDialog
import unnamed.CollapsingAppBarFragment
import unnamed.DefaultDispatcher
import unnamed.DialogMessage
import unnamed.DimensionUtils
import unnamed.DownloadSettings
import unnamed.EventBusHelper
import unnamed.FeatureFlags
import unnamed.FindFinishedBooksDialog
import unnamed.FindFinishedBooksListener
import unnamed.FindFinishedBooksViewModel
import unnamed.FragmentSettingBinding
import unnamed.MoreMenuThemeItem
import unnamed.InAppReviewHelper
import unnamed.InAppPurchaseItemsDialog
import unnamed.IoDispatcher
import unnamed.LocalizedStrings
import unnamed.MainDispatcher
import unnamed.NavigationTarget
import org.greenrobot.eventbus.Subscribe
import unnamed.PendingTaskQueue
import unnamed.PopupDialog
import unnamed.PresenterProvider
import unnamed.ListPopupDialog
import com.belroto.meb.DeviceInfo
import unnamed.ProfileUpdatedEvent
import unnamed.ServiceLocator
import unnamed.AppServices
import unnamed.SettingOptionWithSwitchItem
import unnamed.SettingOption
import unnamed.SettingOptionMenuChangedEvent
import unnamed.ShareManager
import unnamed.UserPreferences
import androidx.documentfile.provider.DocumentFile
import unnamed.StorageMigrationEvent
import unnamed.StoragePaths
import unnamed.SyncChoice
import unnamed.TitleDialogFragment
import unnamed.TitledView
import unnamed.showToast
import unnamed.ToolbarViewModel
import unnamed.WebUrls
import unnamed.openAccountOrContact
import unnamed.openEditProfile
import unnamed.openApplicationDetails
import unnamed.openMyStamp
import unnamed.openMyCoin
import unnamed.startPasscode
import unnamed.requireNetwork
import unnamed.openLoginScreen
import unnamed.openMainSynced
import unnamed.showConfirmationDialog
import unnamed.openWebViewClient
import unnamed.openProfile
import unnamed.openSettingPage
import unnamed.openSwitchOffSetting
import unnamed.openWebView
import unnamed.registerActivityResult
import unnamed.createResultHandler
import unnamed.registerFragmentResult
import unnamed.showSyncChoiceDialog
import unnamed.stringOf
import unnamed.toNonNullString
import unnamed.launch
import unnamed.cameraImageUri
import unnamed.showImageSourceDialog

class NewSettingFragment : CollapsingAppBarFragment(), ISettingView, NavigationTarget, PresenterProvider {
    /**
     * Holds the copy made by prepareCrop, so that the crop callback can delete it through
     * deleteTempFile on success, error or cancel.
     */
    internal var tempFile: File? = null
    private var binding: FragmentSettingBinding? = null
    /**
     * Bound to the layout in createContentView. showLoading, showProgressDialog and performLogout
     * set isLoading to true, and hideLoading and the logout callbacks set it back to false.
     */
    private var loadingViewModel = BaseRecyclerViewFragmentViewModel()
    /**
     * Stays null until onCreateView. Every use goes through a safe call, so presenter requests
     * made before then do nothing.
     */
    private var presenter: ISettingPresenter? = null
    var adapter: BindableRecyclerViewAdapter? = null
    /**
     * Holds the move-storage confirmation dialog built in moveToSdCard. onMoveStorageConfirmed
     * dismisses it, and setStorageDialog lets the dismiss listener replace the reference.
     */
    private var cropDialog: TitleDialogFragment? = null
    /**
     * Null for the top-level list. It is set from the arguments in onCreateView and decides the
     * back button, the title, the app-bar height and which presenter gets the type.
     */
    private var settingType: SettingType? = null

    /**
     * Computed once, on the first read, from the activity attached at that moment, and kept for
     * the fragment's life.
     */
    val isTablet: Boolean by lazy { AppUtils.isTablet(activity) }
    /**
     * Toolbar state that onCreateView fills in. createToolbarView passes it to the toolbar
     * builders, and getToolbarViewModel exposes it.
     */
    private val headerState = MoreMenuThemeItem()

    /**
     * Kid mode is reported as allowed on every build except Wear OS; isKidModeEnabled returns this
     * value.
     */
    private val canAllowKidMode = !AppConfig.isWearOs

    /**
     * Paused in onPause and resumed in onResume. showSyncingMyShelf posts its sync dialog through
     * it, and handleEinkActionRequirementWiFi hands it to requireNetwork.
     */
    private val pendingTaskQueue = PendingTaskQueue()

    /**
     * Used only by startUpdateNewVersion. onDestroy cancels it, so a coroutine started there stops
     * with the fragment.
     */
    private val scope = MainScope()

    /**
     * Gets its launcher in onCreate through registerFragmentResult. It is handed to the Google
     * login service, and forwardActivityResult sends every result to whatever resultCallback is
     * set on it.
     */
    private val activityResultDelegate = object : IActivityResultHost {
        override var launcher: ActivityResultLauncher<Intent>? = null
        override var resultCallback: ActivityResultListener? = null
    }

    /**
     * Permissions that must all be granted before the camera opens; onPermissionsResult checks
     * them one by one.
     */
    private val requiredPermissions = arrayOf(cj.o.y(), cd.q.aj())

    /**
     * Result holder for picking an image from the gallery. initListeners sets its callback to
     * start a crop.
     */
    private val galleryLauncher = createResultHandler()

    /**
     * Registered while the fragment is being constructed, because AndroidX result launchers must
     * be registered before the fragment is created. The result goes to onPermissionsResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult(it) }

    private val cameraLauncher = createResultHandler()

    private val cropLauncher = createResultHandler()

    /**
     * Stops at the first required permission that is not granted. A key missing from the map
     * counts as denied, because null is not true. For example, camera granted and storage denied
     * means the camera never opens. The camera opens only when every entry is true and the camera
     * launcher exists.
     */
    private fun onPermissionsResult(result: Map<String, Boolean>) {
        for (permission in requiredPermissions) {
            if (result[permission] != true) {
                return
            }
        }
        cameraLauncher.launcher?.let { ImageSourceDialog.launchCamera(this, it) }
    }

    /**
     * Runs from onViewCreated. The Facebook listener is added only when either Facebook flag is
     * on, and unregisterFacebookListener applies the same test when it removes it in
     * onDestroyView.
     */
    private fun initListeners() {
        if (FeatureFlags.isFacebookLoginEnabled || FeatureFlags.isFacebookSupported()) {
            FacebookManager.getInstance().addListener(presenter)
        }
        // Only a successful pick that carries a content URI goes on to crop. A cancelled pick, or
        // one with no data, does nothing.
        galleryLauncher.resultCallback = (object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (resultCode == Activity.RESULT_OK) {
                    data?.data?.let { uri ->
                        prepareAndStartCrop(uri)
                    }
                }
            }
        })
        // The camera writes to the shared cameraImageUri rather than returning data, so that URI
        // is read here. It is cleared after the crop starts, so a later result cannot crop the
        // same capture again.
        cameraLauncher.resultCallback = (object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (resultCode == Activity.RESULT_OK) {
                    cameraImageUri?.let { uri ->
                        prepareAndStartCrop(uri)
                        cameraImageUri = null
                    }
                }
            }
        })
        // Each branch deletes the temp copy first, because the crop has finished with it. On
        // success, UCrop's output URI is imported, and the list is force-refreshed so that the new
        // image shows.
        cropLauncher.resultCallback = (object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    deleteTempFile()
                    val bitMapUri = UCrop.getOutput(data)
                    presenter?.importFromUri(
                        bitMapUri,
                        requireContext()
                    ) { notifyItem(force = true) }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    deleteTempFile()
                    UCrop.getError(data!!)
                } else {
                    deleteTempFile()
                }
            }
        })
    }

    /**
     * Must run after onCreateView, because the adapter is built with the presenter. Padding is
     * chosen in priority order: e-ink clears it, Wear OS applies its own list setup, and a tablet
     * gets equal side margins from the dimension resource. Other devices keep the layout's
     * padding.
     */
    private fun initRecyclerView() {
        adapter = BindableRecyclerViewAdapter(presenter = presenter)
        binding?.run {
            if (AppConfig.isEink) {
                recyclerView.setPadding(0, 0, 0, 0)
            } else if (AppConfig.isWearOs) {
                context?.let {
                    recyclerView.initForWearOs(it)
                }
            } else if (isTablet) {
                val margin = DimensionUtils.getDimension(R.dimen.setting_tablet_margin).toInt()
                recyclerView.setPadding(margin, 0, margin, 0)
            }
        }
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Copies the image on the IO dispatcher, then launches the crop screen on the main dispatcher
     * with a file URI for the copy. If the crop launcher is not registered or the fragment has
     * lost its context, it returns without cropping, although tempFile has already been recorded.
     */
    fun prepareAndStartCrop(uri: Uri) {
        MainDispatcher.launch {
            val file = prepareCrop(uri)
            val launcher = cropLauncher.launcher ?: return@launch
            val context = getContext() ?: return@launch
            ImageSourceDialog.launch(
                launcher,
                this@NewSettingFragment,
                null,
                Uri.fromFile(file),
                null,
                1,
                1,
                false
            )
        }
    }

    /**
     * Switches to the IO dispatcher for copyUriToTempFile and stores the result in tempFile before
     * returning. This replaces any earlier reference, so only the newest copy can be deleted
     * later.
     */
    suspend fun prepareCrop(sourceImageUri: Uri): File {
        return withContext(IoDispatcher.dispatcher) {
            val file = copyUriToTempFile(sourceImageUri)
            tempFile = file
            file
        }
    }

    /**
     * For every flavor other than the two checked here, opens the account-or-contact screen. Those
     * two flavors open profile editing with the access token passed through toNonNullString.
     */
    override fun showAccountInfo() {
        val flavor = AppConfig.appFlavor
        if (flavor != ch.a_2.ao() && flavor != cd.z.cg()) {
            activity?.openAccountOrContact(true)
            return
        }
        activity?.openEditProfile(ServiceLocator.getAccountManager().getAccessToken().toNonNullString())
    }

    override fun getSettingScreenOption(): SettingType? {
        return settingType
    }

    override fun showMessageDialog(title: String?, description: String) {
        context?.let {
            showAlertDialog(it, title, description)
        }
    }

    override fun openBlockContentTitle() {
        openSettingPage(SettingType.BLOCK_CONTENT_TITLE_MENU)
    }

    override fun showTwoFactorAuthDialog(
        type: TwoFactorAuthDialogType,
        email: String,
        key: String?
    ) {
        presenter?.let {
            val fragmentManager = parentFragmentManager
            fragmentManager.showTwoFactorAuthDialog(
                type = type,
                email = email,
                presenter = it,
                verifyKey = key
            )
        }
    }

    /**
     * Shows the device description from DeviceInfo in a plain message dialog.
     */
    override fun openMyDevice() {
        DeviceInfo.getDeviceInfo().let {
            showMessageDialog(cd.a_2.an(), it)
        }
    }

    /**
     * Request code 64501 is the one onActivityResult checks so that it can hand the Line login
     * result to the presenter.
     */
    override fun loginWithLine() {
        AppServices.getLayoutManager().startLoginFromFragment(this, 64501)
    }

    /**
     * Does nothing when the fragment is detached. Cancel and error both hide the loading state,
     * and error also shows a toast. On success, the Apple token, code and caller's passcode go to
     * the presenter, which continues the account link.
     */
    override fun loginWithApple(passcode: String?) {
        activity?.let { activity ->
            AppleSignInManager.getInstance().signIn(activity,
                AppUtils.getDeviceIdHash(),
                object : AppleSignInCallback {
                    override fun onCancel() {
                        hideLoading()
                    }

                    override fun onError() {
                        hideLoading()
                        context?.showToast(stringOf(R.string.apple_matching_fail))
                    }

                    override fun onSuccess(appleAccessToken: String, appleCode: String, deviceId: String) {
                        presenter?.connectWithApple(appleAccessToken, appleCode, passcode)
                    }
                })
        }
    }

    /**
     * The refresh runs on the default dispatcher, and the toast is shown straight away without
     * waiting for it to finish. The toast is skipped if the fragment has no context.
     */
    override fun refreshBookThumbnails() {
        DefaultDispatcher.launch {
            refreshThumbnails()
        }
        val context = context ?: return
        Toast.makeText(context, R.string.thumbnail_deleted_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reloads the list whenever the fragment's top-of-stack state changes, so that it reflects
     * changes made on pages opened above it.
     */
    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
        super.onTopOfStackChanged(isTopOfStack)
        notifyItem()
    }

    override fun isInternetConnected(): Boolean {
        return NetworkUtil.isNetworkAvailable()
    }

    /**
     * Raises the loading flag before the logout. On success, onSettingLoaded tells the activity
     * and clears the flag; on failure, onSettingLoadError shows a toast and clears it.
     */
    override fun performLogout() {
        loadingViewModel.isLoading.set(true)
        ServiceLocator.getAccountManager().logout({ onSettingLoaded() }, { onSettingLoadError(it) })
    }

    /**
     * Hands the navigation URI to handleNavigationUriCoroutine inside a main-dispatcher coroutine.
     */
    override fun onNewUri(navigationUri: String) {
        MainDispatcher.launch {
            handleNavigationUriCoroutine(navigationUri)
        }
    }

    /**
     * Opens the coin page first and then sets the coin badge preference to 1.
     */
    override fun openMebCoinWeb() {
        val title = stringOf(R.string.setting_my_meb_coin)
        activity?.openMyCoin(WebUrls.getMebCoinUrl(), title)
        UserPreferences.setMebCoinBadge(1)
    }

    fun unregisterFacebookListener() {
        if (!FeatureFlags.isFacebookLoginEnabled && !FeatureFlags.isFacebookSupported()) {
            return
        }
        FacebookManager.getInstance().removeListener(presenter)
    }

    override fun showMyShelfSort() {
        openSettingPage(SettingType.MY_SHELF_TITLE_MENU)
    }

    /**
     * Keeps the dialog in a local variable and observes the view model's dismiss event, with this
     * fragment as lifecycle owner. The first event dismisses the dialog and nulls the variable, so
     * later events do nothing.
     */
    override fun showFindFinishedBooksDialog(
        viewModel: FindFinishedBooksViewModel,
        listener: FindFinishedBooksListener
    ) {
        MainDispatcher.launch {
            var dialog: DialogFragment? =
                FindFinishedBooksDialog.show(childFragmentManager, viewModel, listener)
            viewModel.getDismissEvent().observe(this@NewSettingFragment) {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    override fun openConsentTitle() {
        openSettingPage(SettingType.CONSENT_TITLE_MENU)
    }

    /**
     * Returns without showing anything if the gallery launcher has not been registered. Choosing
     * the camera in the source dialog first requests the permissions, and the flow continues in
     * onPermissionsResult.
     */
    override fun openEditImageProfile(view: View) {
        val launcher = galleryLauncher.launcher ?: return
        showImageSourceDialog(view, launcher as ActivityResultLauncher<Intent?>) {
            permissionLauncher.launch(requiredPermissions)
        }
    }

    /**
     * Builds the four texts on the main dispatcher. E-ink uses the confirmation dialog and other
     * devices use the alert dialog, with cancel mapped to onCancel and enable mapped to onConfirm.
     * When the fragment is detached, no dialog appears and neither callback runs.
     */
    override fun showAutoMarkAsFinishedDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        MainDispatcher.launch {
            val context = getContext()
            if (context != null) {
                val title = stringOf(R.string.mark_as_finished_option_auto_mark)
                val message = stringOf(R.string.mark_as_finished_auto_mark_confirm_message)
                val cancelText = stringOf(R.string.mark_as_finished_auto_mark_confirm_cancel)
                val enableText = stringOf(R.string.mark_as_finished_auto_mark_confirm_enable)
                if (AppConfig.isEink) {
                    showConfirmationDialog(context, title, message, cancelText, enableText, true, { onCancel() }, { onConfirm() })
                } else {
                    showAlertDialog(
                        context, title, message, true, cancelText, { onCancel() },
                        positiveLabel = enableText
                    ) { onConfirm() }
                }
            }
        }
    }

    /**
     * Only the positive button calls presenter.forceDeleteDatabase. The cancel label is passed
     * with no action, and nothing is shown when the fragment has no context.
     */
    override fun showRequestDeleteDatabaseDialog() {
        MainDispatcher.launch {
            val context = getContext()
            if (context != null) {
                showAlertDialog(
                    context,
                    stringOf(R.string.app_name),
                    stringOf(R.string.force_delete_data_base_msg),
                    false,
                    stringOf(R.string.dialog_cancel),
                    positiveLabel = stringOf(R.string.force_delete_data_base_text)
                ) {
                    presenter?.forceDeleteDatabase()
                }
            }
        }
    }

    /**
     * The activity dialog is dismissed only for an ASKActivity, but the layout's loading flag is
     * cleared in every case.
     */
    override fun hideLoading() {
        (activity as? ASKActivity)?.dismissLoadingDialog()
        loadingViewModel.isLoading.set(false)
    }

    /**
     * Code 64501 is the Line login started in loginWithLine. Every other code first goes to
     * FacebookManager, and after that 64206 stops. 64207 marks sharing as complete, 159 with
     * RESULT_OK opens the synced main screen, and 160 with RESULT_OK logs out. 160 is the code
     * showLoginScreen uses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 64501) {
            hideLoading()
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = LineLoginApi.getLoginResultFromIntent(data)
                presenter?.handleLineLoginResult(result)
            }
        } else {
            FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data)
            if (requestCode != 64206) {
                if (requestCode == 64207) {
                    ShareManager.getInstance().isShareCompleted = true
                }
                if (requestCode == 159) {
                    if (resultCode == Activity.RESULT_OK) {
                        showNetworkError()
                    }
                } else if (requestCode == 160 && resultCode == Activity.RESULT_OK) {
                    performLogout()
                }
            }
        }
    }

    /**
     * Dismisses the two-factor dialog that showTwoFactorAuthDialog placed on the parent fragment
     * manager.
     */
    override fun hideSortDialog() {
        parentFragmentManager.dismissTwoFactorAuthDialog()
    }

    override fun showSwitchOffDialog() {
        openSwitchOffSetting()
    }

    override fun showPermissionDialog() {
        activity?.openApplicationDetails()
    }

    /**
     * With pin lock on pause turned on, the passcode screen opens in StandardMode; otherwise it
     * opens in SpecialMode.
     */
    override fun openKidMode() {
        val mode =
            if (ServiceLocator.getSettings().isPinLockOnPause()) PasscodeView.PasscodeMode.StandardMode else PasscodeView.PasscodeMode.SpecialMode
        activity?.startPasscode(mode)
    }

    /**
     * Opens the contact page as a responsive web view. The headers are built with the tablet flag,
     * and the page URL is passed as the fallback for openUrl.
     */
    override fun openContactUs() {
        openWebPage(
            getString(R.string.setting_contact_us),
            true,
            WebViewPageInitialData.create(
                WebUrls.getContactUsUrl(),
                WebUrls.createHeaders(true, null, isTablet),
                useResponsiveLayout = true
            ),
            WebUrls.getContactUsPageUrl()
        )
    }

    /**
     * Undoes the registrations made while the view was being built: the Facebook listener from
     * initListeners and the event-bus registration from onCreateView.
     */
    override fun onDestroyView() {
        unregisterFacebookListener()
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    override fun onPause() {
        pendingTaskQueue.pause()
        super.onPause()
    }

    /**
     * Resumes queued work, clears any loading state left from before the pause, and reloads the
     * list, so changes made on other screens appear.
     */
    override fun onResume() {
        pendingTaskQueue.resume()
        super.onResume()
        hideLoading()
        notifyItem()
    }

    /**
     * Listeners are set before the adapter is built, so the result callbacks are in place before
     * any item can start the image flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initRecyclerView()
    }

    /**
     * Returns at once without a context. Moving to external storage targets the external root;
     * moving back targets the app-specific root when it is available and the default root
     * otherwise. The old and new book paths swap with the direction. For example, moving to
     * external storage goes from AppConfig.internalBookPath to the external book path. If the
     * target book folder does not exist, it is created under the new root.
     */
    override fun moveToSdCard(isMoveToExt: Boolean, item: SettingOptionWithSwitchItem) {
        val context = this.context ?: return
        val newDir =
            if (isMoveToExt) StoragePaths.getExternalRoot(context) else if (FeatureFlags.hasAppSpecificStorage) StoragePaths.getAppSpecificRoot(
                context
            ) else StoragePaths.getDefaultRoot()
        val fileManager = DocumentFile.fromFile(File(newDir))
        val oldPath = if (isMoveToExt) AppConfig.internalBookPath else StoragePaths.getExternalBookPath(context)
        val newPath = if (isMoveToExt) StoragePaths.getExternalBookPath(context) else AppConfig.internalBookPath
        if (!File(newPath).exists()) fileManager.createDirectory(AppConfig.bookFolderName)
        val callback: (Boolean) -> Unit = { allow ->
            onMoveStorageConfirmed(
                item,
                context,
                oldPath,
                newPath,
                allow
            )
        }
        // Shared with DismissListener and set to true only in onConfirm, so the dismiss handling
        // can tell the allow button apart from any other way of closing the dialog.
        val isAllowClicked = kotlin.jvm.internal.Ref.BooleanRef()
        // A dialog still showing from an earlier call is left as it is. Otherwise a fresh one is
        // built, so it carries this call's paths and flag.
        if (cropDialog?.isAdded == true) return
        cropDialog = null
        if (cropDialog == null) {
            // The first argument names the destination storage and the second the source, and both
            // follow isMoveToExt.
            val message = LocalizedStrings.getString(
                R.string.move_storage_dialog_text,
                stringOf(if (isMoveToExt) R.string.setting_storage_in_sd_card else R.string.setting_storage_in_internal),
                stringOf(if (isMoveToExt) R.string.setting_file_internal_storage else R.string.setting_file_sd_card)
            )
            val allowText = stringOf(R.string.move_storage_allow_text_button)
            val cancelText = stringOf(R.string.move_storage_cancel_text_button)
            cropDialog = TitleDialogFragment.DialogBuilder()
                .setTitle(stringOf(R.string.manage_storage_title_text))
                .setTitleGravity(Gravity.CENTER)
                .setContent(
                    DialogMessage(message, positiveButtonText = allowText, negativeButtonText = cancelText),
                    R.layout.manage_storage_file_dialog_layout,
                    object : TitleDialogFragment.OnConfirmListener {
                        override fun onConfirm(isChecked: Boolean) {
                            isAllowClicked.element = true
                            callback(isChecked)
                        }
                    }
                )
                .build()
        }
        // The dismiss listener is attached on every call, so it always carries this call's flag
        // and item.
        cropDialog?.setDismissListener(DismissListener(isAllowClicked, this, item))
        val dialog = cropDialog
        // Shown with showNow only while it is not already added, through the fragment manager the
        // fragment is attached to, with an empty tag.
        if (dialog != null && !dialog.isAdded) {
            fragmentManager?.let {
                cropDialog?.showNow(it, "")
            }
        }
    }

    /**
     * Disables the switch until onMigrateStorage sees progress of 100 or more. It copies the
     * files, stores the new book path, then reads the path back from AppUtils for the download
     * setting, so both settings agree, and finally closes the dialog.
     */
    private fun onMoveStorageConfirmed(
        item: SettingOptionWithSwitchItem,
        context: android.content.Context,
        oldPath: String?,
        newPath: String?,
        allow: Boolean
    ) {
        item.enabledState.value = false
        ServiceLocator.getStorageMigrator().copyFile(context, allow, oldPath, newPath)
        AppUtils.setBookStoragePath(newPath)
        val storagePath = AppUtils.getBookStoragePath()
        DownloadSettings.setDownloadPath(storagePath)
        cropDialog?.dismiss()
    }

    override fun showNetworkError() {
        activity?.openMainSynced(true, true)
    }

    /**
     * The login's result comes back through activityResultDelegate and then reaches
     * onGoogleLoginResult with the caller's passcode.
     */
    override fun loginWithGoogle(passcode: String?) {
        AppServices.getGoogleLoginService()
            .launchGoogleLogin(context, activityResultDelegate) {
                onGoogleLoginResult(passcode, it)
            }
    }

    /**
     * A null code means the login failed. In that case an alert is shown if the fragment is
     * attached and the presenter is never called.
     */
    private fun onGoogleLoginResult(passcode: String?, code: String?) {
        if (code == null) {
            if (context != null) {
                showAlertMessage(stringOf(R.string.google_login_failed_msg))
            }
            return
        }
        presenter?.connectWithGoogle(code, passcode)
    }

    override fun showFontSettings() {
        openSettingPage(SettingType.READER_TITLE_MENU)
    }

    /**
     * Delegates to requireNetwork with the fragment's queue; connectedTask and canceledTask are
     * passed on unchanged.
     */
    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) {
        activity?.requireNetwork(canceledTask, connectedTask, pendingTaskQueue)
    }

    override fun showAppSettings() {
        activity?.openApplicationDetails()
    }

    override fun showSignIn() {
        activity?.openLoginScreen(false)
    }

    override fun showSettingTypePicker(settingType: SettingType) {
        openSettingPage(settingType)
    }

    /**
     * Calls ShareManager with the application, or with null when the fragment is detached.
     */
    override fun showSortOptions() {
        ShareManager.getInstance().share(activity?.application)
    }

    /**
     * Like showAccountInfo, but checks a different pair of flavors and passes the current user's
     * member ID, through toNonNullString, to profile editing.
     */
    override fun showMemberInfo() {
        val flavor = AppConfig.appFlavor
        if (flavor != cf.p.ah() && flavor != ck.o.bb()) {
            activity?.openAccountOrContact(true)
            return
        }
        val user = ServiceLocator.getAccountManager().getCurrentUser()
        activity?.openEditProfile(user?.getMemberId().toNonNullString())
    }

    /**
     * The dialog appears only for an ASKActivity, with its indeterminate and cancelable arguments
     * set to true and false. The layout flag is raised either way.
     */
    override fun showLoading() {
        val activity = activity
        if (activity is ASKActivity) {
            activity.showLoadingDialog(
                stringOf(R.string.dialog_loading_connect_to_server_title),
                stringOf(R.string.dialog_loading_connect_to_server_msg),
                true,
                false
            )
        }
        loadingViewModel.isLoading.set(true)
    }

    override fun showProgressDialog(title: CharSequence, message: String, indeterminate: Boolean, cancelable: Boolean) {
        (activity as? ASKActivity)?.showLoadingDialog(title, message, indeterminate, cancelable)
        loadingViewModel.isLoading.set(true)
    }

    override fun onSessionExpired() {
        showInvalidTokenDialog()
    }

    /**
     * With token appending on, the access token is concatenated straight onto the buffet URL. The
     * same string is used both as the web view's URL and as the openUrl fallback.
     */
    override fun openMySubscription() {
        var useraccount = WebUrls.getSubscriptionBuffetUrl()
        useraccount = if (WebUrls.isTokenAppendEnabled) {
            useraccount + ServiceLocator.getAccountManager()
                .getAccessToken()
                .toNonNullString()
        } else {
            useraccount
        }
        openWebPage(
            getString(R.string.setting_my_subscription_buffet),
            true,
            WebViewPageInitialData.create(
                useraccount,
                WebUrls.createHeaders(true, null, isTablet),
                useResponsiveLayout = true
            ),
            useraccount
        )
    }

    /**
     * Builds the URL the same way as openMySubscription, token included when enabled, and opens it
     * responsively with tablet-aware headers.
     */
    override fun openMyPrivilege() {
        val url = if (WebUrls.isTokenAppendEnabled) {
            WebUrls.getMyPrivilegeUrl() + ServiceLocator.getAccountManager().getAccessToken().toNonNullString()
        } else {
            WebUrls.getMyPrivilegeUrl()
        }
        val data = WebViewPageInitialData.create(
            url,
            WebUrls.createHeaders(true, null, isTablet),
            useResponsiveLayout = true
        )
        openWebPage(getString(R.string.setting_my_privilege), true, data, url)
    }

    override fun openMyBuffet() {
        val title = getString(R.string.setting_my_buffet)
        val url = AppConfig.myBuffetUrl
        val data = WebViewPageInitialData.create(
            url,
            WebUrls.createHeaders(true, null, isTablet),
            useResponsiveLayout = true
        )
        openWebPage(title, true, data, url)
    }

    /**
     * Uses the default page data rather than the header-carrying version that the account pages
     * build.
     */
    override fun openPrivacyPolicy() {
        val data = WebViewPageInitialData.createDefault(WebUrls.getPrivacyPolicyUrl())
        val url = WebUrls.getPrivacyPolicyUrl()
        openWebPage(getString(R.string.setting_privacy_policy), true, data, url)
    }

    /**
     * Captures the context at call time and returns if it is missing. The choice dialog is posted
     * through the pending queue. Upload calls syncToCloud with that context, Download calls
     * syncFromCloud, and Cancel does nothing.
     */
    override fun showSyncingMyShelf() {
        val context = context ?: return
        pendingTaskQueue.post {
            parentFragmentManager.showSyncChoiceDialog(true, true) { choice ->
                when (choice) {
                    SyncChoice.Upload -> MainDispatcher.launch { presenter?.syncToCloud(context) }
                    SyncChoice.Download -> MainDispatcher.launch { presenter?.syncFromCloud() }
                    SyncChoice.Cancel -> Unit
                }
            }
        }
    }

    /**
     * Returns without opening anything when the fragment is detached or no user is signed in.
     * openUrl is called directly, so the responsive-web check in openWebPage is skipped.
     */
    override fun openMyTheOne() {
        if (activity == null || ServiceLocator.getAccountManager().getCurrentUser() == null) {
            return
        }
        openUrl(
            getString(R.string.setting_my_the_one),
            AppConfig.theOneUrl
        )
    }

    override fun showAlertMessage(description: String) {
        context?.let { context ->
            showAlertDialog(context, message = description)
        }
    }

    override fun openTermsOfUse() {
        val data = WebViewPageInitialData.createDefault(WebUrls.getTermsOfUseUrl())
        val url = WebUrls.getTermsOfUseUrl()
        openWebPage(getString(R.string.setting_terms_of_use_menu), true, data, url)
    }

    /**
     * Started with request code 160, so a RESULT_OK from the lock screen leads onActivityResult to
     * call performLogout.
     */
    override fun showLoginScreen() {
        startActivityForResult(
            Intent(activity, AppLockActivity::class.java)
                .apply {
                    putExtra(cd.i.al(), 1)
                },
            160
        )
    }

    override fun openMebStamp(token: String, businessId: String, customerMobileId: String?) {
        activity?.openMyStamp(token, businessId, customerMobileId)
    }

    /**
     * The mode is 1 when pin lock on pause is on and 0 otherwise. That same number is used both as
     * the intent extra and as the request code.
     */
    override fun openLockScreenPassword() {
        val mode = if (ServiceLocator.getSettings().isPinLockOnPause()) 1 else 0
        val intent = Intent(activity, AppLockActivity::class.java)
        intent.putExtra(ch.n.aa(), mode)
        startActivityForResult(intent, mode)
    }

    override fun openNotificationSetting() {
        activity?.let { NotificationSettingsActivity.start(it) }
    }

    /**
     * Shows the message as a single item in a popup anchored to the view, sized to its content,
     * with the configured end margin.
     */
    override fun showSettingInfoPopup(view: View, messageInfo: String) {
        if (context == null) {
            return
        }
        val context = this.context!!
        val dialog = ListPopupDialog.Builder<String>(context).apply {
            setLayoutResId(R.layout.dialog_popup_info_layout)
            addItem(ListPopupDialog.PopupItem(messageInfo))
        }.build()
        dialog.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.marginEndDialog = (DimensionUtils.getDimension(R.dimen.setting_option_popup_dialog_margin_end))
        dialog.showDialogWithView(view)
    }

    override fun isKidModeEnabled(): Boolean = canAllowKidMode

    /**
     * Turns a fraction into a whole percent, cutting off the remainder: 0.456 gives 45 and 1.0
     * gives 100.
     */
    fun setDownloadProgress(progress: Double) {
        getActivityViewModel().progressPercent.value = (progress * 100).toInt()
    }

    /**
     * Resets the shared download state for a new run: zero percent, cancelable, and neither
     * completed nor failed.
     */
    fun showDownloadingState() {
        getActivityViewModel()
            .run {
                title.value = stringOf(R.string.download_apk_file)
                progressPercent.value = 0
                cancelable.value = true
                completed.value = false
                failed.value = false
                inProgress.value = true
            }
    }

    /**
     * Leaves inProgress true and switches to the completed title, with cancelling turned off.
     */
    fun showDownloadComplete() {
        getActivityViewModel()
            .run {
                title.value = stringOf(R.string.download_apk_file_complete)
                cancelable.value = false
                completed.value = true
                failed.value = false
                inProgress.value = true
            }
    }

    /**
     * runCatching absorbs any exception from the delete. If delete throws, tempFile keeps its old
     * value; if delete simply returns false, the reference is still cleared.
     */
    fun deleteTempFile() {
        runCatching {
            tempFile?.delete()
            tempFile = null
        }
    }

    /**
     * A null position means no scroll. Only a LinearLayoutManager is handled, and an offset of 0
     * places the item at the top edge.
     */
    fun scrollToPosition(triggerPosition: Int?) {
        triggerPosition?.let {
            (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0)
        }
    }

    override fun getPresenter(): ISettingPresenter? {
        return presenter
    }

    fun getBinding(): FragmentSettingBinding? {
        return binding
    }

    fun getToolbarViewModel(): MoreMenuThemeItem {
        return headerState
    }

    /**
     * Scoped to the activity, so the download state set here is the same instance the activity and
     * its other fragments see.
     */
    private fun getActivityViewModel(): ApkDownloadViewModel {
        return FragmentExtension.viewModelOfActivity(this, ApkDownloadViewModel::class.java)
    }

    /**
     * Returns the first switch item whose option matches, or null when the adapter is not built
     * yet or nothing matches.
     */
    fun findSettingItem(type: SettingType): SettingOptionWithSwitchItem? {
        val model = adapter?.getItems()?.firstOrNull { it is SettingOptionWithSwitchItem && it.option == type }
        return model as? SettingOptionWithSwitchItem
    }

    /**
     * Success path of performLogout: tells an AppDataActivity the logout succeeded and clears the
     * loading flag.
     */
    private fun onSettingLoaded() {
        (activity as? AppDataActivity)?.onLogoutSuccess()
        loadingViewModel.isLoading.set(false)
    }

    /**
     * Failure path of performLogout. The toast always shows the no-internet text rather than the
     * message received.
     */
    private fun onSettingLoadError(message: String) {
        context?.let {
            it.showToast(stringOf(R.string.no_internet_message))
        }
        loadingViewModel.isLoading.set(false)
    }

    private fun onLogoutError(message: String) {
        showAlertMessage(message)
    }

    private fun notifyLogoutSuccess(success: Boolean) {
        val activity = activity
        if (activity is AppDataActivity) {
            activity.onLogoutSuccess(success)
        }
    }

    /**
     * Logs out and then passes goToRegisterPage to the activity's success handler. On failure, the
     * error message is shown in an alert.
     */
    override fun openRegister(goToRegisterPage: Boolean) {
        ServiceLocator.getAccountManager().logout({ notifyLogoutSuccess(goToRegisterPage) }, { onLogoutError(it) })
    }

    /**
     * When responsive web is turned off in the config and the caller does not force it, opens the
     * plain web client with the tablet URL instead. Otherwise it uses the given page data, or
     * builds data from the URL with tablet-aware headers, and in both cases replaces the title
     * through copy.
     */
    fun openWebPage(
        title: String,
        useReponsive: Boolean = false,
        webViewPageInitialData: WebViewPageInitialData? = null,
        url: String,
        tabletUrl: String? = null,
        requestCode: Int = 0,
        needUrlAppendToken: Boolean = true
    ) {
        if (!AppConfig.isResponsiveWebEnabled && !useReponsive) {
            openUrl(
                title,
                url,
                tabletUrl,
                requestCode,
            )
            return
        }
        activity?.openWebView(
            (webViewPageInitialData ?: WebViewPageInitialData.create(
                url,
                WebUrls.createHeaders(true, null, isTablet)
            )).copy(
                pageTitle = title,
            )
        )
    }

    /**
     * The tablet URL wins only on a tablet and only when it is non-null; otherwise the normal URL
     * opens.
     */
    fun openUrl(
        title: String,
        url: String,
        tabletUrl: String? = null,
        requestCode: Int = 0
    ) {
        activity?.openWebViewClient(
            if (isTablet && tabletUrl != null) tabletUrl else url,
            title
        )
    }

    /**
     * Forwards the result code and data to whatever callback the Google login service placed on
     * the delegate; nothing happens if none is set.
     */
    private fun forwardActivityResult(resultCode: Int, data: Intent?) {
        activityResultDelegate.resultCallback?.onActivityResult(resultCode = resultCode, data = data)
    }

    companion object {
        /** Lets the storage dialog's dismiss listener clear the fragment's reference to it. */
        internal fun setStorageDialog(fragment: NewSettingFragment, dialog: TitleDialogFragment?) {
            fragment.cropDialog = dialog
        }

        /**
         * Arguments are attached only when an option key is given. onCreateView reads the key back
         * under the same name.
         */
        fun newInstance(settingOption: String? = null): NewSettingFragment {
            return NewSettingFragment().apply {
                settingOption?.let {
                    Bundle().run {
                        putString(ci.x.cp(), it)
                        arguments = this
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here because result launchers must be registered before the fragment reaches
        // the started state. The launcher is unregistered in onDestroy.
        activityResultDelegate.launcher = registerFragmentResult(this::forwardActivityResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument is passed as an empty key. A null result means the top-level settings
        // list.
        val settingType = SettingType.fromKey(arguments?.getString(ci.x.cp()) ?: "")
        this.settingType = settingType
        // Only the e-ink presenter receives the sub-page type. The standard presenter gets the
        // view and the license manager only.
        presenter =
            if (AppConfig.isEink) {
                EinkSettingPresenterImpl(this, AppServices.getLicenseManager(), settingType)
            } else {
                SettingPresenterImpl(this, AppServices.getLicenseManager())
            }
        // The back button shows only on sub-pages. The title is visible only when it differs from
        // the settings tab label, which in practice means on sub-pages.
        headerState.apply {
            showBackButton.set(settingType != null)
            showOptionMenuButton.set(false)
            title.value =
                if (settingType != null) stringOf(settingType.stringId) else stringOf(R.string.setting_tab_label)

            getTitleVisibility.set(title.value != stringOf(R.string.setting_tab_label))
        }
        // Registered on every view creation and unregistered in onDestroyView, so each
        // registration has one matching unregister.
        EventBusHelper.register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Loads the items on the IO dispatcher and applies them on the main dispatcher. With no
     * presenter the list becomes empty. Each call starts its own load, force is passed through as
     * the adapter's force-notify flag, and scrollToTop moves to the first item after the update.
     */
    fun notifyItem(scrollToTop: Boolean = false, force: Boolean = false) {
        IoDispatcher.launch {
            val list = presenter?.loadSettingItems() ?: emptyList()
            withContext(MainDispatcher.dispatcher) {
                adapter?.updateItems(list, isForceNotify = force)
                if (scrollToTop) {
                    scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Runs in the fragment's scope, so onDestroy cancels it. Progress UI is shown only for
     * non-store builds and optional updates. onResult runs after every outcome, success or not.
     */
    override fun startUpdateNewVersion(
        forceUpdate: Boolean,
        updateAppUrl: String,
        updateAppDirectUrl: String?,
        updateAppVer: String,
        onResult: () -> Unit
    ) {
        MainDispatcher.launchIn(scope) {
            val activity = getActivity()
            if (activity != null) {
                activity.startDownloadAndUpdateNewVersion(
                    "",
                    forceUpdate,
                    updateAppUrl,
                    updateAppDirectUrl,
                    updateAppVer,
                    {
                        if (!FeatureFlags.isStoreBuild && !forceUpdate) {
                            showDownloadingState()
                        }
                    },
                    { progress ->
                        if (!FeatureFlags.isStoreBuild && !forceUpdate) {
                            setDownloadProgress(progress)
                        }
                    },
                    { isSuccess ->
                        if (!FeatureFlags.isStoreBuild && isSuccess && !forceUpdate) {
                            showDownloadComplete()
                        }
                        onResult()
                    }
                )
            }
        }
    }

    /**
     * Uses the same progress rules as startUpdateNewVersion, but goes through the new-version
     * dialog outside the fragment scope. It logs the outcome before calling onResult.
     */
    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateAppUrl: String,
        updateAppDirectUrl: String?,
        updateAppVer: String,
        onResult: () -> Unit
    ) {
        activity?.let { activity ->
            activity.showNewVersionAvailableDialog(
                forceUpdate,
                updateAppUrl,
                updateAppDirectUrl,
                updateAppVer,
                {
                    if (!FeatureFlags.isStoreBuild && !forceUpdate) {
                        showDownloadingState()
                    }
                },
                { progress ->
                    if (!FeatureFlags.isStoreBuild && !forceUpdate) {
                        setDownloadProgress(progress)
                    }
                },
                { isSuccess ->
                    AppUtils.log(ch.o.ao(), cl.l.aa() + isSuccess)
                    if (!FeatureFlags.isStoreBuild && isSuccess && !forceUpdate) {
                        showDownloadComplete()
                    }
                    onResult()
                }
            )
        }
    }

    /**
     * Releases every launcher and cancels the update scope before the base class is destroyed.
     */
    override fun onDestroy() {
        activityResultDelegate.launcher?.unregister()
        galleryLauncher.launcher?.unregister()
        cameraLauncher.launcher?.unregister()
        cropLauncher.launcher?.unregister()
        permissionLauncher.unregister()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * A profile change reloads the list, so the name and image items pick it up.
     */
    @Subscribe
    fun onChangeProfile(event: ProfileUpdatedEvent) {
        notifyItem()
    }

    /**
     * The move-storage switch stays disabled until the migration reports progress of at least 100.
     * For example, 99 leaves it off and 100 turns it back on.
     */
    @Subscribe
    fun onMigrateStorage(event: StorageMigrationEvent) {
        findSettingItem(SettingType.MOVE_TO_EXTERNAL_STORAGE)?.enabledState
            ?.apply { value = event.getProgress() >= 100 }
    }

    /**
     * Any change to the option menu triggers a full reload of the items.
     */
    @Subscribe
    fun updateSettingOptionMenu(event: SettingOptionMenuChangedEvent) {
        notifyItem()
    }

    /**
     * Prefers in-app review when it is available. Otherwise it opens a view intent built from the
     * first URI prefix and the package name, and falls back to the second prefix when no activity
     * can handle the first one.
     */
    override fun onClickRateUs() {
        val action = ch.e_2.ad()
        if (activity != null && InAppReviewHelper.isAvailable(requireActivity())) {
            activity?.let { InAppReviewHelper.launch(it) }
            return
        }
        try {
            startActivity(Intent(action, Uri.parse(cd.m.ao() + AppConfig.appPackageName)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(action, Uri.parse(ce.n.am() + AppConfig.appPackageName)))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reloads the localized strings after a configuration change unless the app keeps the
        // system locale.
        if (!AppConfig.keepSystemLocale) {
            LocalizedStrings.reload()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Moves focus to the list when the fragment becomes visible on Wear OS.
        if (isVisibleToUser && AppConfig.isWearOs) {
            binding?.recyclerView?.requestFocus()
        }
    }

    /**
     * Left empty, so the screen has no fixed toolbar.
     */
    override fun createFixedToolbarView(inflater: LayoutInflater, container: ViewGroup) {
    }

    /**
     * The binding is inflated without attaching to the parent and then added by hand. A TitledView
     * parent gets the sub-page title, or the tab label, with a null string replaced by an empty
     * one.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        binding = DataBindingUtil.inflate<FragmentSettingBinding>(
            inflater, R.layout.fragment_setting, container, false
        )
        binding?.let {
            it.setViewModel(loadingViewModel)
            container.addView(it.root)
        }
        (parentFragment as? TitledView)?.let {
            val titleText =
                settingType?.let { type -> stringOf(type.stringId) ?: "" } ?: stringOf(R.string.setting_tab_label)
            it.setTitle(titleText)
            it.setContentVisible(true)
        }
    }

    /**
     * E-ink and other devices use different toolbar builders, both driven by headerState.
     */
    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        if (AppConfig.isEink) {
            FragmentExtension.createToolbarEink(this, container, headerState)
        } else {
            FragmentExtension.createToolbar(this, container, headerState)
        }
    }

    /**
     * The small app-bar height is used only on non-e-ink builds, and only with the small-bar flag
     * on or on a sub-page; e-ink always gets the total height. The app bar is hidden under a
     * TitledView parent, which shows the title itself, and on Wear OS.
     */
    override fun createViewModel(): ToolbarViewModel {
        return FragmentExtension.viewModelOfFragment(
            this, ToolbarViewModel::class.java, null
        ).apply {
            appbarHeight.set(if (FeatureFlags.useSmallAppBar || settingType != null) {
                if (AppConfig.isEink) {
                    DimensionUtils.getDimension(R.dimen.total_app_bar_height).toInt()
                } else {
                    DimensionUtils.getDimension(R.dimen.small_total_app_bar_height).toInt()
                }
            } else {
                DimensionUtils.getDimension(R.dimen.total_app_bar_height).toInt()
            })
            if (parentFragment is TitledView || AppConfig.isWearOs) {
                showAppBar.set(false)
            }
        }
    }

    /**
     * On Wear OS the list is full screen, with 20 dp side padding, and shown on its own. Elsewhere
     * it has no padding and is anchored to the view. Picking an item tells the presenter first,
     * then marks the item and dismisses the dialog.
     */
    fun showSettingOptionsDialog(
        view: View,
        settingOptionsList: List<SettingOption>,
        itemSelect: SettingOption?,
        mainSettingOptions: SettingType
    ) {
        if (context == null) {
            return
        }
        val context = this.context!!
        val builder = ListPopupDialog.Builder<SettingOption>(context)
        builder.addValues(settingOptionsList)
        val isWearOs = AppConfig.isWearOs
        builder.setFullScreen(isWearOs)
        builder.setPadding(
            if (isWearOs) DimensionUtils.dpToPx(20.0, getContext()).toInt() else 0,
            0,
            if (isWearOs) DimensionUtils.dpToPx(20.0, getContext()).toInt() else 0,
            0
        )
        val dialog = builder.build()
        if (itemSelect != null) {
            dialog.selectItem(itemSelect)
        }
        dialog.setItemListener(object : ListPopupDialog.OnItemSelectedListener<SettingOption> {
            override fun onItemSelected(position: Int, selectedItem: SettingOption) {
                presenter?.onClickDialogSettingOption(selectedItem, mainSettingOptions)
                dialog.selectItem(selectedItem)
                dialog.dismiss()
            }
        })
        dialog.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isWearOs) {
            dialog.show()
            return
        }
        dialog.showDialogWithView(view)
    }

    /**
     * Reorders the arguments for showSettingOptionsDialog and passes them on.
     */
    override fun showSettingOptionPopup(
        view: View,
        itemSelect: SettingOption?,
        mainSettingOptions: SettingType,
        settingOptionsList: List<SettingOption>
    ) {
        showSettingOptionsDialog(view, settingOptionsList, itemSelect, mainSettingOptions)
    }

    override fun openEditProfile() {
        openProfile()
    }

    override fun openOrderHistory() {
        openWebPage(
            getString(R.string.setting_my_order_history),
            true,
            WebViewPageInitialData.create(
                WebUrls.getOrderHistoryUrl(),
                WebUrls.createHeaders(true, null, isTablet),
                useResponsiveLayout = true
            ),
            WebUrls.getOrderHistoryUrl()
        )
    }

    override fun showDisplaySettings() {
        openSettingPage(SettingType.READER_TITLE_MENU)
    }

    /**
     * Moves the task back and finishes the activity when there is one. The process then exits with
     * status 0 in every case.
     */
    override fun exitApp() {
        val activity: Activity? = activity
        if (activity != null) {
            activity.moveTaskToBack(true)
            activity.finish()
        }
        exitProcess(0)
    }

    override fun loginWithFacebook(passcode: String?) {
        FacebookManager.getInstance().matchWithFacebookAccount(this@NewSettingFragment, passcode)
    }

    /**
     * reloadData turns into a forced adapter update; false still reloads the items.
     */
    override fun refreshSettings(reloadData: Boolean) {
        notifyItem(force = reloadData)
    }

    override fun onCacheCleared() {
        notifyItem()
    }

    override fun onFacebookMatchFinished() {
        notifyItem()
    }

    override fun showActiveTaskWarning() {
        showAlertMessage(stringOf(R.string.sync_book_wait_message))
    }

    override fun openChangePassword() {
        openSettingPage(SettingType.CHANGE_PASSWORD)
    }

    override fun openConvertToMebAccount() {
        openSettingPage(SettingType.CONVERT_TO_MEB_ACCOUNT)
    }

    override fun openDataPrivacy() {
        openSettingPage(SettingType.DATA_PRIVACY_MENU)
    }

    override fun openBlockPublisher() {
        openSettingPage(SettingType.BLOCK_PUBLISHER_MENU)
    }

    override fun openAiCoverOption() {
        openSettingPage(SettingType.AI_COVER_OPTION_MENU)
    }

    override fun openEinkLogTime() {
        openSettingPage(SettingType.EINK_LOG_TIME)
    }

    override fun openScanner() {
        openSettingPage(SettingType.SCANNER)
    }

    override fun openQRLoginScanner() {
        openSettingPage(SettingType.SCAN_QR_LOGIN)
    }

    /**
     * Calls showExportAllResult with the context and this fragment, and does nothing when the
     * fragment is detached.
     */
    override fun openImportExportReaderFile() {
        context?.let { showExportAllResult(it, this) }
    }

    /**
     * Shows the in-app purchase dialog on the child fragment manager, created with no argument and
     * no tag.
     */
    override fun openMebCoinInApp() {
        InAppPurchaseItemsDialog.newInstance(null).show(childFragmentManager, null)
    }

    /** No developer screen is known in this build, so the hidden tap sequence opens nothing. */
    override fun openDeveloperOption() {
    }
}
