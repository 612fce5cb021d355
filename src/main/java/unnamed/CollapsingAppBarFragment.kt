/*
 * Base fragment for screens built around a collapsing app bar. onCreateView inflates the layout,
 * creates the subclass's ToolbarViewModel and sets fullscreen padding; onViewCreated then binds
 * the view model and asks the subclass to fill the toolbar, fixed toolbar and content containers.
 * Header, footer and bottom bar slots are emptied and refilled through the listener callbacks. The
 * theme dialog's state lives in the view model, so a recreated view posts the dialog again unless
 * that state is Dismiss. viewModel and binding are lateinit, so each member that touches them
 * needs onCreateView to have run first.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R
import com.belroto.meb.view.dialog.theme.IThemeDialogActivityResultLauncherProvider
import com.belroto.meb.view.dialog.theme.SelectThemeDialogState
import com.belroto.meb.view.dialog.theme.showSelectThemePopupDialog
import kotlin.math.abs

abstract class CollapsingAppBarFragment : BaseFragment(), ApkDownloadView,
        OptionMenuListener, ViewActionListener, ViewClickListener {

    /**
     * Assigned in onCreateView from createViewModel. Every setter below reads it, so calling one
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ToolbarViewModel
    private lateinit var binding: FragmentCollapsingAppBarBinding

    /**
     * Created on first use and kept for the fragment's life. It is attached in onViewCreated and
     * detached in onDestroy.
     */
    private val themeCoordinator: ThemePopupContract by lazy {
        createThemeCoordinator()
    }

    abstract fun createViewModel(): ToolbarViewModel

    /** Whether this screen shows its toolbar; screens that hide it say so. */
    open fun isToolbarEnabled(): Boolean = true

    override fun onActiveChanged(isActive: Boolean) {
        super.onActiveChanged(isActive)
        if (isActive) {
            // Open purchases are checked again every time the fragment becomes active.
            AppServices.getLicenseManager().syncPurchases()
        }
    }

    fun setBackgroundDrawable(background: Drawable?) {
        viewModel.background = background
    }

    /**
     * Replaces the header with the given view. A null view just leaves the container empty.
     */
    override fun onViewClick(view: View?) {
        binding.headerContainer.removeAllViews()
        if (view != null) {
            binding.headerContainer.addView(view)
        }
    }

    fun setTitleVisible(isShow: Boolean) {
        // Only toggles tabLayoutVisible on the view model.
        viewModel.tabLayoutVisible.set(isShow)
    }

    open fun setHeaderVisible(show: Boolean) {
        viewModel.showBackButton.set(show)
    }

    fun showOptionMenu(
        optionMenuButton: View?
    ) {
        // Does nothing when the fragment has no context. The dialog lists every AppTheme entry
        // with the sync controller's current theme preselected, and a pick sets it as the base
        // theme.
        context?.let {
            it.showSelectionDialog(
                parentView = optionMenuButton,
                items = AppTheme.entries.toSelectionItems(),
                currentSelectedItem = AppServices.getSyncController().currentTheme(),
                onItemSelected = {
                    AppServices.getSyncController().setBaseTheme(it)
                }
            )
        }
    }


    override fun showRetryButton() {
        viewModel.updateBackground()
    }

    /**
     * Both options return true, marking the click as consumed. The when has no else branch, so
     * every AppearanceOption value must be handled here.
     */
    override fun onMenuItemClick(menuItem: AppearanceOption, optionMenuButton: View?): Boolean {
        return when (menuItem) {
            AppearanceOption.StyleOption -> {
                showOptionMenu(optionMenuButton)
                true
            }

            AppearanceOption.ThemeOption -> {
                showSelectThemePopupDialog()
                true
            }
        }
    }

    companion object {
        /**
         * Returns a new ThemePopupPresenter on each call. The lazy field keeps the single instance
         * this fragment uses.
         */
        fun createThemeCoordinator(): ThemePopupContract {
            return ThemePopupPresenter()
        }
    }

    fun showSelectThemePopupDialog() {
        context?.let {
            showSelectThemePopupDialog(
                context = it,
                anchorView = if (this is EditModeHost) {
                    this.getToolbarView()
                } else {
                    null
                },
                onShow = themeCoordinator::onDialogShown,
                onDismiss = themeCoordinator::onDialogDismissed,
                enableCustomTheme = AppConfig.instance.features.isEnabled,
                pickImageActivityLauncherProvider = if (this is IThemeDialogActivityResultLauncherProvider) this.imagePickerLauncherProvider else null,
                cropImageActivityLauncherProvider = if (this is IThemeDialogActivityResultLauncherProvider) this.cropImageLauncherProvider else null,
                appBarWidth = ResourceUtils.getRealScreenWidthPx(it).toInt(),
                appBarHeight = viewModel.appbarHeight.get(),
                initialState = viewModel.themeDialogState.value ?: SelectThemeDialogState.Showing,
                onDialogStateChanged = { state ->
                    if (state == SelectThemeDialogState.GoBack) {
                        // GoBack is stored as Dismiss, so onViewCreated will not reopen the
                        // dialog. An EditModeHost is also told the dialog closed.
                        viewModel.themeDialogState.value = SelectThemeDialogState.Dismiss
                        if (this is EditModeHost) {
                            this.onThemeDialogDismissed()
                        }
                    } else {
                        // Every other state, Dismiss included, is stored as-is. initialState reads
                        // it back later, and a null value starts the dialog at Showing.
                        viewModel.themeDialogState.value = state
                    }
                }
            )
        }
    }

    open override fun showLoading(show: Boolean, loadingMessage: String?) {
        // Loading maps to the collapsed flag. A null message keeps the current title.
        viewModel.collapsed.set(show)
        if (loadingMessage != null) {
            viewModel.title.value = loadingMessage
        }
    }

    override fun setBottomBar(bottomBar: View?) {
        binding.bottomBarContainer.removeAllViews()
        if (bottomBar != null) {
            binding.bottomBarContainer.addView(bottomBar)
        }
    }

    override fun setFooterView(view: View?) {
        binding.footerContainer.removeAllViews()
        if (view != null) {
            binding.footerContainer.addView(view)
        }
    }

    open override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The offset listener maps offset 0 to alpha
        // 1 and offset -totalScrollRange to alpha 0; for example, offset -150 with range 300 gives
        // alpha 0.5.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_collapsing_app_bar,
            container,
            false
        )

        // Fade the toolbar out as the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener { _, offset ->
            binding.toolBarContainer.alpha =
                (1f - abs(offset.toFloat() / binding.appBarLayout.totalScrollRange))
        }

        // Created after the binding exists. The binding is given it only in onViewCreated.
        viewModel = createViewModel()

        viewModel.isFullscreenEnabled.set(isFullscreen(requireActivity()))
        // In fullscreen the app bar gets top padding equal to the status bar height. Otherwise
        // this method leaves that padding untouched.
        if (viewModel.isFullscreenEnabled.get()) {
            viewModel.appbarPaddingTop.set(ResourceUtils.getStatusBarHeight(context))
        }

        viewModel.updateBackground()

        return binding.root
    }

    abstract fun createToolbarView(inflater: LayoutInflater, container: ViewGroup)

    abstract fun createFixedToolbarView(inflater: LayoutInflater, container: ViewGroup)

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup)

    override fun onDestroy() {
        // Detaches before super runs. Because the field is lazy, this creates the coordinator
        // first if it was never used.
        themeCoordinator.detach()
        super.onDestroy()
    }


    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model created in onCreateView. Subclasses then fill the
        // containers in this order: toolbar, fixed toolbar, content.
        binding.viewModel = viewModel

        createToolbarView(layoutInflater, binding.toolBarContainer)
        createFixedToolbarView(layoutInflater, binding.fixedToolBarContainer)
        createContentView(layoutInflater, binding.contentContainer)

        // Attached only after all three containers are filled.
        themeCoordinator.attach(this)

        // Reopen the theme dialog unless it was dismissed
        if (viewModel.themeDialogState.value != SelectThemeDialogState.Dismiss) {
            // Posting defers the dialog until after onViewCreated returns. A null state is not
            // Dismiss, so the dialog also opens when no state was ever stored.
            view.post {
                showSelectThemePopupDialog()
            }
        }
    }
}
