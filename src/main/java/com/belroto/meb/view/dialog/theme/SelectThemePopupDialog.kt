/*
 * Shows a popup dialog where the user picks an app theme from a list or edits a custom theme's
 * bar, header text and link colors over a preview of the app bar. `onCreate` runs `initView`,
 * which builds the view model from the sync controller's stored values and inflates the binding.
 * `onAttachedToWindow` then wires the color picker and hands the dialog to the presenter, and
 * `onDetachedFromWindow` cancels the layout poll and tears the presenter down. Color-picker calls
 * go through `colorPickerStateHandler`, which is stopped while the picker has no width and started
 * once it has. Callers refresh the dialog with `notifyItemChanged`, `onItemEnableChanged` and
 * `updateViewModelWithCustomTheme`.
 */
package com.belroto.meb.view.dialog.theme

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belroto.meb.AppTheme
import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.SkipLastItemDividerItemDecoration
import com.belroto.meb.view.dialog.theme.viewmodel.mapToSelectThemeItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel
import com.skydoves.colorpickerview.listeners.ColorListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppServices
import unnamed.BaseTheme
import unnamed.ItemEnabledListener
import unnamed.PendingTaskQueue
import unnamed.PopupDialog
import unnamed.SelectThemeDialogBinding
import unnamed.dpToPxDpi
import unnamed.getColorCompat
import unnamed.getDimensionPx
import unnamed.observe
import unnamed.orDefaultColor

/**
 * `appBarWidth` and `appBarHeight` set only the aspect ratio of the preview image.
 * `enableCustomTheme` controls both the item mapping and the add-theme button.
 */
class SelectThemePopupDialog(
    context: Context,
    private val themeList: List<AppTheme>,
    private val selectedTheme: AppTheme,
    private val enableCustomTheme: Boolean,
    private val appBarWidth: Int,
    private val appBarHeight: Int,
    private val initialState: SelectThemeDialogState,
) : PopupDialog(context), ItemEnabledListener<AppTheme> {

    /**
     * Assigned in `initView` during `onCreate`, so reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: SelectThemePopupDialogViewModel
        private set
    /**
     * Stays null until `initView`, so `notifyItemChanged` leaves the adapter alone before then.
     */
    private var adapter: BindableRecyclerViewAdapter? = null

    private val presenter: ISelectThemePopupDialogPresenter by lazy {
        SelectThemePopupDialogPresenter(appBarWidth, appBarHeight)
    }

    /**
     * Set in `initView`. `setColorPickerColor` and `checkColorPickerState` dereference it, so they
     * need `onCreate` to have run.
     */
    private lateinit var binding: SelectThemeDialogBinding

    var imagePickerCaller: PickImageCaller? = null
    var cropImageCaller: CropImageCaller? = null
    var itemSelectedListener: OnSuccessCallback<AppTheme>? = null

    var onDialogStateChanged: (SelectThemeDialogState) -> Unit = {}

    /**
     * Tasks posted here, such as `selectCenter` and `selectByHsvColor`, are meant to run only
     * after `checkColorPickerState` finds the picker laid out.
     */
    internal val colorPickerStateHandler = PendingTaskQueue()

    /**
     * Holds one polling job at a time. Each check cancels and replaces it.
     */
    private var colorPickerStateJob: Job? = null

    /**
     * Runs on attach and again whenever `currentSelectCustomColorViewModel` changes. Each run
     * replaces the listener, restarts the layout poll and queues another `selectCenter`.
     */
    private fun initColorPickerView() {
        binding.themeList.dialogContainer.apply {
            attachBrightnessSlider(binding.themeList.titleText)
            colorListener = object : ColorListener {
                override fun onColorSelected(color: Int, fromUser: Boolean) {
                    // Only user drags reach the presenter. Programmatic moves from `selectCenter`
                    // or `selectByHsvColor` are ignored, so they do not feed back into the view
                    // model.
                    if (fromUser) {
                        presenter.onCustomColorSelected(viewModel, color)
                    }
                }
            }
            checkColorPickerState()
            colorPickerStateHandler.post {
                selectCenter()
            }
        }
    }

    // Polls until the color picker has been laid out, then releases the pending tasks.
    internal fun checkColorPickerState() {
        binding.themeList.dialogContainer.apply {
            // Cancelling the old job first keeps overlapping calls from running two loops that
            // stop and start the same queue.
            colorPickerStateJob?.cancel()
            // The job lives in `GlobalScope` rather than the dialog's lifecycle, so
            // `onDetachedFromWindow` has to cancel it explicitly.
            colorPickerStateJob = GlobalScope.launch {
                // Polls every 300 ms while the width is still zero or less. Example: if layout
                // completes at 700 ms, checks run at 0, 300 and 600 ms, and the check at 900 ms
                // starts the queue.
                while (width <= 0) {
                    colorPickerStateHandler.stop()
                    delay(300L)
                }
                colorPickerStateHandler.start()
            }
        }
    }

    private fun initView() {

        // Uses the same mapping as `notifyItemChanged`, so both paths produce equal lists.
        val themeItemList =
            themeList.mapToSelectThemeItemViewModel(selectedTheme, enableCustomTheme)

        val dialogWidthPx = R.dimen.custom_theme_dialog_width.getDimensionPx().toInt()
        val sampleBarImageWidthPx =
            dialogWidthPx - R.dimen.custom_theme_dialog_padding.getDimensionPx().toInt() * 2
        // The preview is as wide as the dialog minus padding on both sides, and its height keeps
        // the app bar's ratio with a floor of 48 dp. Example: 300 px minus 2×16 px gives 268 px; a
        // 1080×150 bar gives 268×150/1080 ≈ 37 px; at 3× density the floor of 144 px wins.
        val sampleBarImageHeightPx = (sampleBarImageWidthPx.toDouble() * appBarHeight / appBarWidth)
            .coerceAtLeast(MIN_BACKGROUND_IMAGE_PREVIEW_HEIGHT.toDouble().dpToPxDpi(context).toDouble())
            .toInt()

        // Both values may be null. They decide below whether the header-text and link-color
        // sections appear.
        val customBackgroundImagePath = AppServices.getSyncController().customBackgroundImagePath()
        val customThemeColor = AppServices.getSyncController().getMainBackgroundColor()

        // Each color list starts with the same default resource that the matching selected color
        // falls back to when nothing is stored. Header text shows with a custom color or image;
        // link color shows only with an image.
        viewModel = SelectThemePopupDialogViewModel(
            dialogWidth = dialogWidthPx,
            sampleAppBarWidth = sampleBarImageWidthPx,
            sampleAppBarHeight = sampleBarImageHeightPx,
            themeItemList = themeItemList,
            state =
            initialState,
            themeName =
            AppServices.getSyncController().getCurrentTheme().name,
            showAddNewThemeButton = enableCustomTheme,
            customThemeAppBarBackground =
            AppServices.getSyncController().getCoverDrawable(sampleBarImageWidthPx, sampleBarImageHeightPx),
            barColorList = listOf(
                R.color.app_color_link_color,
                R.color.custom_theme_bar_color_1,
                R.color.custom_theme_bar_color_2,
                R.color.custom_theme_bar_color_3,
                R.color.custom_theme_bar_color_4,
                R.color.custom_theme_bar_color_5,
            ).map { it.getColorCompat() },
            selectedBarColor = customThemeColor
                .orDefaultColor(R.color.app_color_link_color.getColorCompat()),
            showHeaderTextColor = customThemeColor != null || customBackgroundImagePath != null,
            headerTextColorList = listOf(
                R.color.app_text_on_header_bg,
                R.color.custom_theme_header_text_color_1,
                R.color.custom_theme_header_text_color_2,
                R.color.custom_theme_header_text_color_3,
                R.color.custom_theme_header_text_color_4,
                R.color.custom_theme_header_text_color_5,
            ).map { it.getColorCompat() },
            selectedHeaderTextColor = AppServices.getSyncController().customHeaderTextColor()
                .orDefaultColor(R.color.app_text_on_header_bg.getColorCompat()),
            showLinkTextColor = customBackgroundImagePath != null,
            linkColorList = listOf(
                R.color.app_color_link_color,
                R.color.custom_theme_link_color_1,
                R.color.custom_theme_link_color_2,
                R.color.custom_theme_link_color_3,
                R.color.custom_theme_link_color_4,
                R.color.custom_theme_link_color_5,
            ).map { it.getColorCompat() },
            selectedLinkColor = AppServices.getSyncController().customLinkColor()
                .orDefaultColor(R.color.app_color_link_color.getColorCompat()),
            isLightThemeSelected = AppServices.getSyncController().getBaseTheme() == BaseTheme.Light,
        )
        // Re-initializes the picker when the custom-color selection changes.
        viewModel.currentSelectCustomColorViewModel.observe {
            initColorPickerView()
        }
        viewModel.themeName.observe {
            presenter.onThemeNameChanged(viewModel = viewModel)
        }

        binding = SelectThemeDialogBinding.inflate(layoutInflater)

        // The adapter and the view model start from the same `themeItemList` instance.
        adapter = BindableRecyclerViewAdapter(themeItemList, presenter = presenter)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectThemePopupDialog.context, RecyclerView.VERTICAL, false)
            this.adapter = this@SelectThemePopupDialog.adapter
            addItemDecoration(
                SkipLastItemDividerItemDecoration(
                    this@SelectThemePopupDialog.context,
                    RecyclerView.VERTICAL,
                    ContextCompat.getDrawable(this@SelectThemePopupDialog.context, R.drawable.divider_gray)
                )
            )
        }

        // Must follow adapter setup and view model creation, because it reads
        // `themeItemViewModels` and the recycler's layout params.
        setRecyclerViewHeight()
        binding.viewModel = viewModel
        binding.presenter = presenter
        setContentView(binding.root)
    }

    private fun setRecyclerViewHeight() {

        //テーマリスト表示欄の高さ制限をかける
        val themeItemViewModels = viewModel.themeItemViewModels.get() ?: return

        // With 13 or more themes, the list is capped at a fixed height and scrolled to the
        // selected item. With 12 or fewer, it wraps its content.
        if (themeItemViewModels.size > 12) {
            binding.recyclerView.layoutParams.height =
                R.dimen.custom_theme_dialog_max_recyclerview_height.getDimensionPx().toInt()

            binding.recyclerView.scrollToPosition(
                themeItemViewModels.indexOfFirst { it.isSelected.get() }
            )

        } else {
            binding.recyclerView.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Rebuilds the items from the constructor's list and selection, then pushes them to both the
     * view model and the adapter. This resets every item's enabled and selected state to what the
     * mapping produces, and re-applies the height cap.
     */
    fun notifyItemChanged() {
        val themeItemList = themeList.mapToSelectThemeItemViewModel(selectedTheme, enableCustomTheme)
        viewModel.themeItemViewModels.set(themeItemList)
        adapter?.updateItems(themeItemList)
        setRecyclerViewHeight()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // `binding` already exists here because `onCreate` runs `initView` before the window
        // attaches.
        initColorPickerView()
        presenter.onViewCreated(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDetachedFromWindow() {
        // Cancelling first stops the poll from restarting the queue after the presenter is torn
        // down.
        colorPickerStateJob?.cancel()
        presenter.onViewDestroy()
        super.onDetachedFromWindow()
    }

    fun setColorPickerColor(colorInt: Int) {
        binding.themeList.dialogContainer.apply {
            // Queued rather than run directly, so a color set before layout is applied once the
            // picker has a width.
            colorPickerStateHandler.post {
                selectByHsvColor(colorInt)
            }
        }
    }

    /**
     * Copies a custom theme into the view model. Missing colors fall back to the same defaults as
     * `initView`, and the light and dark flags are always set as opposites.
     */
    fun updateViewModelWithCustomTheme(customTheme: AppTheme) {
        viewModel.themeName.set(customTheme.name)
        viewModel.customThemeAppBarBackground.set(
            customTheme.getDrawable(
                viewModel.sampleAppBarWidth,
                viewModel.sampleAppBarHeight,
            )
        )
        viewModel.barColorViewModel.updateSelectedColor(
            customTheme.mainBackground?.value.orDefaultColor(R.color.app_color_link_color.getColorCompat())
        )
        viewModel.headerTextColorViewModel.updateSelectedColor(
            customTheme.accent?.value.orDefaultColor(R.color.app_text_on_header_bg.getColorCompat())
        )
        viewModel.linkColorViewModel.updateSelectedColor(
            customTheme.secondaryColor?.value.orDefaultColor(R.color.app_color_link_color.getColorCompat())
        )
        val isLightThemeSelected = customTheme.baseTheme == BaseTheme.Light
        viewModel.isLightThemeSelected.set(isLightThemeSelected)
        viewModel.isDarkThemeSelected.set(isLightThemeSelected.not())
    }

    override fun onItemEnableChanged(itemValue: AppTheme, enabled: Boolean) {
        // Ignored while hidden, so updates arriving before show or after dismiss change nothing.
        if (isShowing.not()) {
            return
        }
        viewModel
            .themeItemViewModels
            .get()
            ?.forEachIndexed { index, viewModel ->
                if (itemValue == viewModel.appTheme) {
                    viewModel.isEnabled.set(enabled)
                    binding.recyclerView.adapter?.notifyItemChanged(index)
                }
            }
    }

    companion object {
        /**
         * Minimum preview height in dp, converted to pixels in `initView`.
         */
        private const val MIN_BACKGROUND_IMAGE_PREVIEW_HEIGHT = 48
    }
}
