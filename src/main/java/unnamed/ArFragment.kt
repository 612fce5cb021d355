/*
 * Inflates the AR layout, creates an ArPresenter as both controller and binding source, and
 * initializes the EasyAR Engine before building a GLView. If initialization fails, it shows an
 * error and returns, so glView stays null and every later GL call does nothing. Otherwise it
 * collects the presenter's uiState, maps each state onto the ViewState flags, and attaches or
 * detaches the GL view. Lifecycle callbacks go to the controller (start, stop, hidden) and to the
 * GL view (pause, resume), and the camera permission uses request code 203.
 */
package unnamed

import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.easyar.Engine
import com.belroto.meb.R
import com.belroto.meb.ar.GLView
import com.belroto.meb.ar.model.ArJson
import com.belroto.meb.view.FragmentExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the AR camera screen. ArPresenter drives it through its uiState flow, and the GL view is
 * attached only while that state is Content.
 */
class ArFragment : CollapsingAppBarFragment(), ArFragmentHost {
    /**
     * Binding for the fragment_ar layout; it stays null until createContentView runs, so every
     * access is null-safe.
     */
    private var binding6: ResultBookBindingBase? = null
    private var arController: ArController? = null
    private var glView: GLView? = null
    /**
     * Observable state bound to the layout; the set*State methods and showError write into it and
     * do nothing while it is null.
     */
    private var arViewModel: ViewState? = null
    private val toolbarState: MoreMenuThemeItem = MoreMenuThemeItem()

    override fun isToolbarEnabled(): Boolean = true

    /**
     * Sizes the toolbar from the small or regular app bar dimension, chosen by
     * AppConfig.useSmallAppBar, and hides the back button when the parent fragment is a
     * TitledView.
     */
    override fun createViewModel(): ToolbarViewModel {
            return FragmentExtension.viewModelOfFragment(
                this@ArFragment,
                ToolbarViewModel::class.java
            ).apply {
                toolbarHeight.set(
                    ScreenUtils.getDimensionPx(
                        if (AppConfig.useSmallAppBar) R.dimen.small_total_app_bar_height else R.dimen.total_app_bar_height
                    ).toInt()
                )
                if (this@ArFragment.parentFragment is TitledView) {
                    this.showBackButton.set(false)
                }
            }
        }

    override fun onActiveChanged(isActive: Boolean) {
        super.onActiveChanged(isActive)
        // The controller takes a hidden flag, so active is passed as not hidden.
        arController?.onHiddenChanged(!isActive)
    }

    override fun isCameraPermissionMissing(): Boolean {
        // Returns false when no activity is attached, which treats the permission as present, so
        // no request follows.
        activity?.let {
            return !it.hasPermission("android.permission.CAMERA")
        }
        return false
    }

    private fun addGlViewToContainer() {
        // Adds the GL view to fill coverView; adding a view that already has a parent throws, so
        // callers check isGlViewAttachedToParent first.
        binding6?.coverView?.addView(glView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Offline when there is no context or no active network. */
    override fun isOffline(): Boolean {
        val connectivity = context?.getSystemService(ConnectivityManager::class.java) ?: return true
        return connectivity.activeNetwork == null
    }

    override fun onOffline() {
        showError(getLocalizedString(R.string.no_internet_message))
    }

    override fun showError(message: String) {
        arViewModel?.text?.set(message)
    }

    private fun glViewLoadData(jsonPairs: List<Pair<String, ArJson>>) {
        // Loads targets on Dispatchers.IO in the lifecycle scope of the view tree's owner; if no
        // owner is found, nothing is launched and the targets are dropped.
        glView?.let { view ->
            view.findViewTreeLifecycleOwner()
        }?.lifecycleScope?.launch(Dispatchers.IO) {
            glView?.setTargets(jsonPairs)
        }
    }

    private fun isGlViewAttachedToParent(): Boolean {
        return glView?.parent != null
    }

    private fun removeAllGlViews() {
        // Removes every child of coverView, not only the GL view.
        binding6?.coverView?.removeAllViews()
    }

    /**
     * Each setter maps onto one ViewState flag: idle to loading, busy to enabled, blocked to
     * error, and error to empty.
     */
    override fun setIdleState(isShow: Boolean) {
        arViewModel?.loading?.set(isShow)
    }

    private fun setBusyState(isShow: Boolean) {
        arViewModel?.enabled?.set(isShow)
    }

    override fun setBlockedState(isShow: Boolean) {
        arViewModel?.error?.set(isShow)
    }

    override fun setErrorState(isShow: Boolean) {
        arViewModel?.empty?.set(isShow)
    }

    override fun requestCameraPermission() {
        activity?.let { host ->
            host.requestPermissionsOrRationale(listOf("android.permission.CAMERA"), 203) {
                arController?.onPause()
            }
        }
    }

    companion object {
        fun newInstance(): ArFragment {
            return ArFragment()
        }
    }

    override fun onPause() {
        // The GL view is paused before the fragment's own pause and, in onResume, resumed after
        // the fragment's resume.
        glView?.onPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 203) {
            // Empty arrays mean the request was interrupted, so nothing happens; otherwise the
            // controller is paused whatever the grant result.
            if (grantResults.size == 0) return
            if (permissions.size == 0) return
            arController?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        glView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        arController?.onStart()
    }

    override fun onStop() {
        super.onStop()
        arController?.onStop()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        // keep the screen on while the camera view is shown
        val window = activity?.window
        window?.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Inflated without attaching, then added to the container by hand.
        val inflate = DataBindingUtil.inflate<ResultBookBindingBase>(inflater, R.layout.fragment_ar, container, false)
        this.binding6 = inflate
        container.addView(inflate?.root)
        val arPresenter = ArPresenter(this)
        this.arController = arPresenter
        this.arViewModel = ViewState()
        this@ArFragment.binding6?.setViewModel(arPresenter)
        this@ArFragment.binding6?.setPresenter(arViewModel)
        // On failure the GL view is never created and uiState is never collected, so the screen
        // keeps the loading flag and the failure message.
        if (!Engine.initialize(activity, "YOUR_EASYAR_LICENSE_KEY")) {
            setIdleState(true)
            showError(getLocalizedString(R.string.start_ar_fail))
            return
        }
        this.glView = GLView(context)
        // Collected in the fragment's lifecycleScope, so collection lasts until the fragment is
        // destroyed, not just its view.
        this.lifecycleScope.launch {
            val state = (this@ArFragment.arController as? ArPresenter)?.uiState
            state?.let {
                it.collectLatest { uiState: ArUiState ->
                    setIdleState(uiState is ArUiState.Progress)
                    setBlockedState(uiState is ArUiState.Content)
                    setErrorState(uiState is ArUiState.Error)
                    setBusyState(uiState is ArUiState.Loading)
                    if (uiState is ArUiState.Content) {
                        // The view is attached and loaded once each time the state enters Content.
                        // A further Content while it is attached keeps the current data, and any
                        // other state detaches it.
                        if (!isGlViewAttachedToParent()) {
                            // Attached before loading, so findViewTreeLifecycleOwner can reach an
                            // owner through the new parent chain.
                            addGlViewToContainer()
                            glViewLoadData(uiState.items)
                        }
                    } else if (isGlViewAttachedToParent()) {
                        removeAllGlViews()
                    }
                    if (uiState is ArUiState.Progress) {
                        // A Progress state also shows its message as the screen text.
                        showError(uiState.message)
                    }
                }
            }
        }
    }

    /**
     * No fixed toolbar is used, and the container is left empty.
     */
    override fun createFixedToolbarView(inflater: LayoutInflater, container: ViewGroup) {
    }

    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        // The toolbar shows only the localized AR tab title, with the back and option menu buttons
        // hidden.
        toolbarState.showBackButton.set(false)
        toolbarState.showOptionMenuButton.set(false)
        toolbarState.title.set(getLocalizedString(R.string.ar_tab_label))
        FragmentExtension.createToolbar(this@ArFragment, container, toolbarState)
    }
}
