/*
 * Fragment that acts as the view for LoginPresenterImpl. onCreateView reads three boolean
 * arguments, inflates and binds the layout, attaches the presenter and starts the login flow. The
 * presenter then drives the screen through the AgreementView overrides. Most dialogs, alerts and
 * toasts are posted to a PendingTaskQueue, which is stopped in onPause and restarted in onResume.
 * Activity results reach a launcher registered in onCreate, which forwards them to whatever
 * callback the result holder carries when the result comes back. Permission requests record
 * loginRequestCode and permissionRequested so that onResume can replay an AUTO_LOGIN request.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import unnamed.AppBuildConfig as BuildConfig
import com.belroto.meb.AskbookandroidActivity
import com.belroto.meb.R
import com.belroto.meb.ToastUtils
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.login.presenter.LoginPresenterImpl
import com.belroto.meb.view.viewModelOfFragment
import com.belroto.meb.view.dialog.consent.showAgreementDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.showTwoFactorAuthDialog

class LoginFragment : Fragment(), AgreementView {
    /**
     * These three flags are filled from the arguments in onCreateView and stay false until then.
     */
    private var isForceRegister = false
    private var isFromMyBook = false
    private var requestEnterWithoutLogin = false
    /**
     * Null until onCreateView inflates it, so every use goes through `?.`.
     */
    private var binding: MainBinding? = null
    /**
     * Set by requestLoginPermission and cleared by its granted callback or by the next onResume.
     */
    private var permissionRequested = false
    private var loginRequestCode = LoginRequestCode.UNKNOWN
    /**
     * Created with the fragment, so it outlives view recreation; attached in onCreateView and
     * detached in onDestroyView.
     */
    private val presenter = LoginPresenterImpl()
    private val taskQueue = PendingTaskQueue()
    /**
     * The first access is setProgressVisible(true) in onCreateView, which creates the view model
     * there.
     */
    private val viewModel: ScreenViewModel by lazy {
        viewModelOfFragment(ScreenViewModel::class.java)
    }
    /**
     * Handed to the Google login service as the place where it sets the result callback.
     */
    private val activityResultListener = LoginActivityResultHolder()

    /**
     * The single permission asked for by requestLoginPermission.
     */
    private val permissions = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance and unregistered in onDestroy. The lambda reads
        // resultCallback only when a result arrives, so a callback set later by a Google login
        // launch still receives it.
        activityResultListener.launcher = registerFragmentResult { resultCode, data ->
            activityResultListener.resultCallback?.onActivityResult(resultCode = resultCode, data = data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The notification permission is asked for only when neither build flag is set.
        if (!BuildConfig.USE_ALT_LOADING && !BuildConfig.IS_LIMITED_DEVICE) {
            activity?.requestNotificationPermission()
        }
        setProgressVisible(true)
        // A missing key yields false, and orDefault covers null arguments. The keys must match
        // those written by newInstance.
        isForceRegister = arguments?.getBoolean("isForceRegisterKey").orDefault(false)
        isFromMyBook = arguments?.getBoolean("isFromMybookKey").orDefault(false)
        requestEnterWithoutLogin = arguments?.getBoolean("requestEnterWithoutLogin").orDefault(false)
        binding = BindingInflater.inflate(inflater, R.layout.main, container, false)
        if (AppServices.getMyReviewPreferences().isOptionalPanelEnabled()) {
            binding?.optionalPanel?.visibility = View.VISIBLE
        }
        if (AppServices.getMyReviewPreferences().isRestrictedMode()) {
            binding?.restrictedPanel?.visibility = View.GONE
            binding?.restrictedPanelDivider?.visibility = View.GONE
        }
        // The view is attached before the flow starts, so any callback made during startLoginFlow
        // reaches this fragment.
        presenter.attachView(this)
        presenter.startLoginFlow(isFromMyBook, isForceRegister, requestEnterWithoutLogin)
        binding?.let { binding ->
            if (ResourceUtils.isLandscape(context) && !BuildConfig.IS_LIMITED_DEVICE) {
                // Scroll past the header once the layout has been measured
                binding.header.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Scrolls down by exactly the header's measured height, so in landscape
                        // the content starts just below it.
                        binding.scrollView.scrollTo(0, binding.header.height)
                        // Removing the listener makes the scroll happen only once; otherwise every
                        // later layout pass would scroll back.
                        binding.header.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }

            binding.setViewModel(viewModel)
            binding.setPresenter(presenter)
            binding.setView(this)
        }
        if (activity.isFullscreen) {
            // The status bar height goes into the view model, and the bottom padding equals the
            // navigation bar height.
            viewModel.statusBarHeight.set(ResourceUtils.getStatusBarHeight(context))
            binding?.mainContainer?.setPadding(0, 0, 0, ResourceUtils.getNavigationBarHeight(context))
        }
        // Returns null when no binding was inflated.
        return binding?.mainContainer
    }

    override fun onDestroy() {
        activityResultListener.launcher?.unregister()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with attachView in onCreateView; the presenter stays without a view until the next
        // onCreateView.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        taskQueue.stop()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // For example, [GRANTED, DENIED] gives false, and the request is then dropped here without
        // a callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() on an empty array is true, so an empty grantResults is checked first and counts
        // as not granted.
        val hasPermissions = grantResults.isNotEmpty() && grantResults
            .all { it == PackageManager.PERMISSION_GRANTED }
        if (hasPermissions) {
            presenter.handleActivityRequest(requestCode)
        }
    }

    override fun onResume() {
        // Replays only an AUTO_LOGIN request whose granted callback has not run yet. Both fields
        // are reset right after, so each request replays at most once.
        if (loginRequestCode == LoginRequestCode.AUTO_LOGIN && permissionRequested) {
            presenter.handleActivityRequest(loginRequestCode.requestCode)
        }
        loginRequestCode = LoginRequestCode.UNKNOWN
        permissionRequested = false
        // Queued dialogs and toasts posted while paused can run from here on.
        taskQueue.start()
        super.onResume()
    }

    override fun navigateBack() {
    }

    override val inputsViewModel: ChangeInputsViewModel?
        get() = null

    override fun hideProgress() {
        activity?.openFacebookLogin()
    }

    override fun dismissDialog() {
        (activity as? AskbookandroidActivity)?.commitFragment()
    }

    override fun showTitleAndDescription(title: String?, description: String) {
        // Context is checked when the queued task runs, so a detached fragment shows nothing.
        taskQueue.post {
            context?.let {
                showAlertDialog(it, title, description)
            }
        }
    }

    override fun setProgressVisible(show: Boolean) {
        viewModel.getIsOffline().value = show
    }

    override fun showAgreementVersion(versionLabel: String) {
        viewModel.getMessage().value = versionLabel
    }

    fun hideKeyboard() {
    }

    fun refreshView() {
    }

    override fun showAlertMessage(message: String) {
        taskQueue.post {
            context?.let {
                // The context captured when the task ran is passed to the toast, which is launched
                // through AppScope.launchTask.
                AppScope.launchTask { ToastUtils.showToast(message, it) }
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // The keyboard is hidden only when loading starts, not when it ends.
        if (isLoading) {
            activity?.let { ResourceUtils.hideKeyboard(it) }
        }
        // The build flag decides which view-model value holds the loading state, and only one of
        // them is written.
        if (BuildConfig.USE_ALT_LOADING) {
            viewModel.getIsRetrying().value = isLoading
        } else {
            viewModel.getIsLoading().value = isLoading
        }
    }

    override fun showLoginError(
        errorMessage: String,
        username: String?,
        password: String?,
        fbToken: String?,
        lineToken: String?,
        tempToken: String?,
    ) {
        taskQueue.post {
            // The positive button retries with the same five credentials through performLogin; on
            // a limited device the click does nothing here.
            parentFragmentManager.showMessageDialog(
                getLocalizedString(R.string.login_failed_msg),
                errorMessage,
                onPositiveClick = {
                    if (!BuildConfig.IS_LIMITED_DEVICE) {
                        performLogin(username, password, fbToken, lineToken, tempToken)
                    }
                }
            )
        }
    }

    override fun showLoadingError() {
        activity?.openLoginScreen(isGoToRegisterPage = false)
    }

    override fun showAgreementsEmpty() {
        activity?.openRegister()
    }

    override fun showRetryButton() {
        (activity as? AskbookandroidActivity)?.showFragment()
    }

    override fun finishAgreement() {
        (activity as? AskbookandroidActivity)?.openMain()
    }

    override fun showAgreements(
        agreements: List<Agreement>,
        mapOfAgreementVersion: Map<String, Int>,
        onAcceptListener: () -> Unit,
        onSkipListener: () -> Unit,
        dismissListener: DismissListener?,
        fromRegisterPage: Boolean
    ) {
        taskQueue.post {
            parentFragmentManager.showAgreementDialog(
                agreements,
                mapOfAgreementVersion,
                onAcceptListener,
                onSkipListener,
                dismissListener,
                fromRegisterPage
            )
        }
    }

    override fun hideAgreementButtons() {
        // With no context the check is skipped and the loading state is left as it was.
        context?.let {
            DeviceLimitChecker.check(it,
                {
                    // Loading is cleared before onLoginSuccess, and likewise before any error
                    // handling in the failure lambda.
                    setLoading(false)
                    onLoginSuccess()
                })
            { errorType: Int?, languageId: String? ->
                setLoading(false)
                // 13: the device limit has been reached
                if (errorType == 13) {
                    // Any other error type only clears loading and shows nothing.
                    showErrorDialog(getLocalizedString(R.string.devicelimit_alert), languageId = languageId)
                }
            }
        }
    }

    override fun showSkipButton() {
        activity?.recreate()
    }

    override fun showAcceptButton() {
        // Both branches pass the same callback and differ only in the launch method and the
        // context given. A null or empty id token shows the failure alert instead of logging in.
        if (AppConfig.isGoogleSignInEnabled()) {
            AppServices.getGoogleLoginService().launchGoogleLogin(context, activityResultListener) {
                if (!it.isNullOrEmpty()) presenter.loginWithGoogle(it)
                else showTitleAndDescription(
                    "Google Login Failed!",
                    getLocalizedString(R.string.login_with_google_fail_description),
                )
            }
        } else {
            AppServices.getGoogleLoginService().launchGoogleLoginWithCallback(activity ?: context, activityResultListener) {
                if (!it.isNullOrEmpty()) presenter.loginWithGoogle(it)
                else showTitleAndDescription(
                    "Google Login Failed!",
                    getLocalizedString(R.string.login_with_google_fail_description),
                )
            }
        }
    }

    override fun showPermissionDialog(
        canceledTask: (() -> Unit)?,
        connectedTask: () -> Unit
    ) {
        // The queue is passed along with both tasks; canceledTask may be null.
        activity?.ensureNetworkConnectedWithDefaults(
            canceledTask,
            connectedTask,
            taskQueue
        )
    }

    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) {
        taskQueue.post {
            activity?.showNewVersionAvailableDialog(
                forceUpdate,
                updateUrl,
                directUpdateUrl,
                version
            )
        }
    }

    override fun fillLoginInputs(useName: String, password: String) {
    }

    override fun onLoginSuccess() {
        (activity as? AskbookandroidActivity)?.startAutoLogin()
    }

    override fun showLineAccount(lineDisplayName: String, lineUserId: String) {
        activity?.openLineLogin(lineUserId, lineDisplayName)
    }

    override fun showScreenName(screenName: String) {
        activity?.let {
            it.trackScreen(screenName)
        }
    }

    override fun showTempTokenRegister(tempToken: String, email: String) {
        // Unlike the other dialogs this one is not queued, and parentFragmentManager throws if the
        // fragment is not attached.
        parentFragmentManager.showTwoFactorAuthDialog(
            type = TwoFactorAuthDialogType.Verify,
            email = email,
            tempToken = tempToken,
            presenter = presenter,
        )
    }

    override fun requestLoginPermission(
        loginRequestCode: LoginRequestCode,
        permissionGrantedRunnable: () -> Unit
    ) {
        // Both values are recorded before the request, so onResume can replay it if the granted
        // callback has not run first.
        this.loginRequestCode = loginRequestCode
        permissionRequested = true

        activity?.requestPermissionsOrRationale(permissions, loginRequestCode.requestCode) {
            // Clears the pending state before running the task, so a later onResume does not
            // repeat it.
            permissionRequested = false
            this.loginRequestCode = LoginRequestCode.UNKNOWN
            permissionGrantedRunnable()
        }
    }

    override fun finishView() {
        activity?.finish()
    }

    private fun performLogin(
        username: String?,
        password: String?,
        fbToken: String?,
        lineToken: String?,
        tempToken: String?
    ) {
        // Passes the arguments through in the same order.
        loginWithCredentials(
            username,
            password,
            fbToken,
            lineToken,
            tempToken
        )
    }

    companion object {
        fun newInstance(
            isForceRegister: Boolean,
            isFromMyBook: Boolean,
            requestEnterWithoutLogin: Boolean,
        ): LoginFragment {
            val fragment = LoginFragment()
            val bundle = Bundle()
            // These keys are the ones onCreateView reads back; a mismatch would silently give
            // false.
            bundle.putBoolean("isForceRegisterKey", isForceRegister)
            bundle.putBoolean("isFromMybookKey", isFromMyBook)
            bundle.putBoolean("requestEnterWithoutLogin", requestEnterWithoutLogin)
            fragment.arguments = bundle
            return fragment
        }
    }
}
