/*
 * Drives a reader settings panel: it holds the chosen theme, alignment, line spacing, scroll
 * direction, page margin, page animation, crop mode and crop padding, shows them on a bound
 * ReaderSettingsPanelBinding and reports each change to a ReaderSettingsPanel.Listener. Each
 * selection is an observable property whose observer first updates its buttons and then calls the
 * listener, so clicks and code assignments take the same path. Visibility flags and the window are
 * stored so that bind replays them, whichever comes first. Until bind runs, all view work is
 * skipped through the null binding, while listener calls still happen.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.ObservableInt

import com.belroto.meb.R
import com.belroto.meb.reader.model.ReaderTheme
import com.belroto.meb.view.BrightnessAdjustmentView
import com.belroto.meb.view.PercentStepperView
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.setColorFilter

import kotlin.properties.Delegates

/**
 * onContentHeightChanged is invoked with no arguments after each change to crop section or padding
 * section visibility.
 */
class PageSettingsController(
    private val onContentHeightChanged: () -> Unit,
) {

    /**
     * Null until bind; every view access goes through safe calls, so UI updates before bind do
     * nothing and the state fields carry the values instead.
     */
    private var binding: ReaderSettingsPanelBinding? = null
    /**
     * Receives every change; when null, notifications are dropped and the manual-mode padding
     * reset in selectedCropMode is skipped.
     */
    var listener: ReaderSettingsPanel.Listener? = null
    /**
     * Replayed by bind through setBrightnessVisible, which uses it for the theme title and
     * buttons.
     */
    private var marginVisible = true
    private var brightnessVisible = true
    private var paddingVisible = true
    /**
     * Starts from FeatureFlags.lineSpaceSettingEnabled; setCropPanelVisible stores it and toggles
     * the line space title and buttons.
     */
    private var cropPanelVisible = FeatureFlags.lineSpaceSettingEnabled
    private var scrollPanelVisible = true
    private var lineSpaceVisible = false
    /**
     * Guards brightnessLevel.observeInt so a second bind does not register a second observer; that
     * observer reads this.binding, so it follows the latest binding.
     */
    private var brightnessObserved = false
    /**
     * Holds the combined result of setPageAnimationEnabled; bind replays it with featureEnabled
     * true, so the stored value alone decides.
     */
    private var pageAnimationEnabled = false
    /**
     * Kept so the brightness view gets the window whichever of bind and bindWindow runs first.
     */
    private var window: Window? = null
    private var topBarVisible = false
    /**
     * Auto crop amount, written by the auto stepper and by applyState; the stepper is configured
     * for 0 to 5.
     */
    private var autoPadding = 0f
    /**
     * Current manual crop; each edit replaces it with a new ManualCropPercents before
     * onManualCropChanged is called.
     */
    private var padding = ManualCropPercents.DEFAULT
    /**
     * True when the single all-edges section is shown instead of the four separate edge steppers.
     */
    private var uniformPadding = false
    /**
     * Delegates.observable runs its block after every assignment, even of the same value, so
     * clicking the already selected crop button re-applies the panels, calls the height callback
     * and notifies the listener again.
     */
    var selectedCropMode: CropMode by Delegates.observable(CropMode.DISABLED) { _, oldValue, newValue ->
        updateCropButtons(newValue)
        updateCropPanels(newValue)
        // Switching to manual mode starts from the default crop.
        if (newValue == CropMode.MANUAL && oldValue != newValue && listener != null) {
            // Only when entering MANUAL from another mode with a listener attached, e.g. AUTO to
            // MANUAL; MANUAL to MANUAL keeps edited values. The steppers are refreshed before the
            // listener hears of the new mode.
            padding = ManualCropPercents.DEFAULT
            refreshSteppers()
        }
        notifyCropMode(newValue)
    }
    var selectedTheme: ReaderTheme by Delegates.observable(ReaderTheme.NORMAL) { _, _, newValue ->
        updateThemeUi(newValue)
        dispatchTheme(newValue)
    }
    var selectedAlignment: TextAlignment by Delegates.observable(TextAlignment.ORIGINAL) { _, _, newValue ->
        updateAlignmentButtons(newValue)
        notifyAlignment(newValue)
    }
    var selectedLineSpace: LineSpacing by Delegates.observable(LineSpacing.NORMAL) { _, _, newValue ->
        updateLineSpaceUi(newValue)
        notifyLineSpace(newValue)
    }
    /**
     * Seeded once at construction from the stored PDF contrast, truncated to Int; the seek bar
     * writes it and the observer registered in bind reports it through onContrastChanged.
     */
    val brightnessLevel = ObservableInt(AppServices.bookDataManager.getPdfReaderContrast().toInt())
    /**
     * true means horizontal; the vertical button assigns false.
     */
    var isUseHorizontalScroll: Boolean by Delegates.observable(true) { _, _, newValue ->
        updateHorizontalScrollUi(newValue)
        notifyHorizontalScroll(newValue)
    }
    var selectedPageMargin: ItemSize by Delegates.observable(ItemSize.NORMAL) { _, _, newValue ->
        updatePageMarginUi(newValue)
        notifyPageMargin(newValue)
    }
    var selectedPageAnimation: PageAnimation by Delegates.observable(PageAnimation.SLIDE) { _, _, newValue ->
        updatePageAnimationUi(newValue)
        notifyPageAnimation(newValue)
    }

    /**
     * Attaches the views and wires every control. Visibility setters are replayed from their
     * stored flags and buttons are synced through the update methods directly, so binding does not
     * notify the listener of any selection. Can run again with a new binding; click listeners are
     * replaced and the brightness observer is not added twice.
     */
    fun bind(binding: ReaderSettingsPanelBinding) {
        this.binding = binding
        binding.themeNormalButton?.setOnClickListener { selectedTheme = ReaderTheme.NORMAL }
        binding.themeSepiaButton?.setOnClickListener { selectedTheme = ReaderTheme.SEPIA }
        binding.themeDarkButton?.setOnClickListener { selectedTheme = ReaderTheme.DARK }
        binding.themeNightButton?.setOnClickListener { selectedTheme = ReaderTheme.NIGHT }
        setBrightnessVisible(marginVisible)
        updateThemeUi(selectedTheme)
        // Covers bindWindow having been called before bind.
        window?.let { targetWindow ->
            val brightnessView = binding.brightnessAdjustmentView
            if (brightnessView != null) {
                brightnessView.setTargetWindow(targetWindow)
            }
        }
        setBrightnessPanelVisible(brightnessVisible)
        // The adjustment view reports through onBrightnessChanged, separate from the seek bar,
        // which feeds brightnessLevel and onContrastChanged.
        binding.brightnessAdjustmentView?.onChangedListener = (object : BrightnessAdjustmentView.OnChangedListener {
            override fun onBrightnessChanged(brightnessLevel: Int) {
                this@PageSettingsController.notifyBrightness(brightnessLevel)
            }
        })
        // Set before the seek bar listener is attached, so this initial progress is not written
        // back into brightnessLevel.
        binding.brightnessSeekBar?.progress = brightnessLevel.get()
        binding.brightnessValueText?.text = brightnessLevel.get().toString()
        binding.brightnessSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so programmatic progress changes also reach
                // brightnessLevel and the listener.
                this@PageSettingsController.brightnessLevel.set(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.alignOriginalButton?.setOnClickListener { selectedAlignment = TextAlignment.ORIGINAL }
        binding.alignLeftButton?.setOnClickListener { selectedAlignment = TextAlignment.LEFT_ALIGN }
        binding.alignJustifyButton?.setOnClickListener { selectedAlignment = TextAlignment.JUSTIFY }
        setPaddingPanelVisible(paddingVisible)
        updateAlignmentButtons(selectedAlignment)
        binding.lineSpaceNarrowButton?.setOnClickListener { selectedLineSpace = LineSpacing.NARROW }
        binding.lineSpaceNormalButton?.setOnClickListener { selectedLineSpace = LineSpacing.NORMAL }
        binding.lineSpaceLargeButton?.setOnClickListener { selectedLineSpace = LineSpacing.LARGE }
        setCropPanelVisible(cropPanelVisible)
        updateLineSpaceUi(selectedLineSpace)
        binding.verticalScrollButton?.setOnClickListener { isUseHorizontalScroll = false }
        binding.horizontalScrollButton?.setOnClickListener { isUseHorizontalScroll = true }
        setScrollPanelVisible(scrollPanelVisible)
        updateHorizontalScrollUi(isUseHorizontalScroll)
        if (!brightnessObserved) {
            brightnessObserved = true
            brightnessLevel.observeInt { level ->
                this.binding?.brightnessValueText?.text = level.toString()
                listener?.onContrastChanged(level)
            }
        }
        binding.marginSmallButton?.setOnClickListener { selectedPageMargin = ItemSize.SMALL }
        binding.marginNormalButton?.setOnClickListener { selectedPageMargin = ItemSize.NORMAL }
        binding.marginLargeButton?.setOnClickListener { selectedPageMargin = ItemSize.LARGE }
        setLineSpaceVisible(lineSpaceVisible)
        updatePageMarginUi(selectedPageMargin)
        binding.animationNoneButton?.setOnClickListener { selectedPageAnimation = PageAnimation.NONE }
        binding.animationSlideButton?.setOnClickListener { selectedPageAnimation = PageAnimation.SLIDE }
        binding.animationCurlButton?.setOnClickListener { selectedPageAnimation = PageAnimation.CURL }
        // Replays the stored combined flag; passing true keeps it unchanged.
        setPageAnimationEnabled(pageAnimationEnabled, true)
        updatePageAnimationUi(selectedPageAnimation)
        // Crop and padding controls are wired last, in a separate public method.
        bindListeners()
    }

    /**
     * Works in either order with bind: with views present the window goes straight to the
     * brightness view, otherwise bind passes it later.
     */
    fun bindWindow(window: Window) {
        this.window = window
        if (binding?.brightnessAdjustmentView != null) {
            binding?.brightnessAdjustmentView?.setTargetWindow(window)
        }
    }

    /**
     * Wires the crop mode buttons and padding steppers, then syncs their displayed state. Called
     * before bind, only the flag store and the onContentHeightChanged calls take effect.
     */
    fun bindListeners() {
        binding?.cropDisabledButton?.setOnClickListener { selectedCropMode = CropMode.DISABLED }
        binding?.cropAutoButton?.setOnClickListener { selectedCropMode = CropMode.AUTO }
        binding?.cropManualButton?.setOnClickListener { selectedCropMode = CropMode.MANUAL }
        // One decimal place matches the 0.5 step; each change is stored and sent to
        // onAutoPaddingChanged.
        binding?.autoPaddingStepper?.apply {
            minValue = 0f
            maxValue = 5f
            step = 0.5f
            decimals = 1
            setValueSilently(autoPadding)
            onValueChanged = { value ->
                autoPadding = value
                listener?.onAutoPaddingChanged(autoPadding)
            }
        }
        // Edge and all-edges steppers share the 0 to 30 whole-number range.
        configureStepper(binding?.topPaddingStepper)
        configureStepper(binding?.bottomPaddingStepper)
        configureStepper(binding?.leftPaddingStepper)
        configureStepper(binding?.rightPaddingStepper)
        configureStepper(binding?.allPaddingStepper)
        // Each edge stepper rebuilds the whole crop from all four steppers, not only its own edge.
        binding?.topPaddingStepper?.onValueChanged = { readPaddingFromSteppers() }
        binding?.bottomPaddingStepper?.onValueChanged = { readPaddingFromSteppers() }
        binding?.leftPaddingStepper?.onValueChanged = { readPaddingFromSteppers() }
        binding?.rightPaddingStepper?.onValueChanged = { readPaddingFromSteppers() }
        // The all-edges stepper writes its one value to every edge.
        binding?.allPaddingStepper?.onValueChanged = { value -> setUniformPadding(value) }
        refreshSteppers()
        binding?.separatePaddingButton?.setOnClickListener { setUniformMode(false) }
        binding?.equalPaddingButton?.setOnClickListener { setUniformMode(true) }
        binding?.syncPaddingButton?.setOnClickListener { syncPaddingFromListener() }
        setTopBarVisible(topBarVisible)
        updateCropButtons(selectedCropMode)
        updateCropPanels(selectedCropMode)
        updateSmallButtons()
    }

    /**
     * Padding is stored after the mode is assigned because assigning the mode triggers the
     * observer. That observer may reset padding to DEFAULT when the mode changes to MANUAL with a
     * listener attached.
     */
    fun applyState(mode: CropMode, auto: Float, manual: ManualCropPercents) {
        autoPadding = auto
        selectedCropMode = mode
        padding = manual
        // If assigning the mode reset padding to DEFAULT, the refresh below overwrites the
        // steppers with manual, so the panel shows the passed values. The listener hears
        // onCropModeChanged during this call but not onManualCropChanged.
        binding?.autoPaddingStepper?.setValueSilently(autoPadding)
        refreshSteppers()
    }

    /**
     * Null-tolerant, so a binding without a given stepper is skipped.
     */
    private fun configureStepper(stepper: PercentStepperView?) {
        if (stepper == null) {
            return
        }
        stepper.minValue = 0f
        stepper.maxValue = 30f
        stepper.step = 1f
        stepper.decimals = 0
    }

    /**
     * Pulls the crop the listener currently reports, shows it and echoes it back through
     * onManualCropChanged; returns early when there is no listener or it returns null.
     */
    private fun syncPaddingFromListener() {
        val current = listener?.currentManualCrop() ?: return
        padding = current
        refreshSteppers()
        listener?.onManualCropChanged(current)
    }

    /**
     * Pushes padding into all five steppers; the all-edges stepper gets the value
     * MaxValues.maxOfFloats computes from the four edges.
     */
    private fun refreshSteppers() {
        binding?.topPaddingStepper?.setValueSilently(padding.top)
        binding?.bottomPaddingStepper?.setValueSilently(padding.bottom)
        binding?.leftPaddingStepper?.setValueSilently(padding.left)
        binding?.rightPaddingStepper?.setValueSilently(padding.right)
        val uniform = MaxValues.maxOfFloats(padding.top, padding.bottom, padding.left, padding.right)
        binding?.allPaddingStepper?.setValueSilently(uniform)
    }

    /**
     * Each edge falls back to the stored padding when its stepper is missing or reports null, e.g.
     * with no left stepper, a change to top keeps left from padding.
     */
    private fun readPaddingFromSteppers() {
        val top: Float = if (binding != null && binding?.topPaddingStepper != null) binding?.topPaddingStepper?.value ?: padding.top else padding.top
        val bottom: Float = if (binding != null && binding?.bottomPaddingStepper != null) binding?.bottomPaddingStepper?.value ?: padding.bottom else padding.bottom
        val left: Float = if (binding != null && binding?.leftPaddingStepper != null) binding?.leftPaddingStepper?.value ?: padding.left else padding.left
        val right: Float = if (binding != null && binding?.rightPaddingStepper != null) binding?.rightPaddingStepper?.value ?: padding.right else padding.right
        val updated = ManualCropPercents(top, bottom, left, right)
        padding = updated
        listener?.onManualCropChanged(updated)
    }

    /**
     * Shows exactly one of the separate and equal padding sections and selects the matching
     * button; the height callback follows because section visibility changed.
     */
    private fun updateSmallButtons() {
        binding?.separatePaddingButton?.isSelected = !uniformPadding
        binding?.equalPaddingButton?.isSelected = uniformPadding
        binding?.separatePaddingSection?.visibility = if (uniformPadding) View.GONE else View.VISIBLE
        binding?.equalPaddingSection?.visibility = if (uniformPadding) View.VISIBLE else View.GONE
        onContentHeightChanged.invoke()
    }

    /**
     * Switching either way, or clicking the current button again, resets padding to DEFAULT and
     * reports it, so values from the other mode are not carried over.
     */
    private fun setUniformMode(uniform: Boolean) {
        uniformPadding = uniform
        updateSmallButtons()
        padding = ManualCropPercents.DEFAULT
        refreshSteppers()
        listener?.onManualCropChanged(padding)
    }

    /**
     * Sets all four edges to value, e.g. 7 gives top, bottom, left and right of 7, and mirrors it
     * into the edge steppers; the all-edges stepper itself is not rewritten.
     */
    private fun setUniformPadding(value: Float) {
        val updated = ManualCropPercents(value, value, value, value)
        padding = updated
        binding?.topPaddingStepper?.setValueSilently(value)
        binding?.bottomPaddingStepper?.setValueSilently(value)
        binding?.leftPaddingStepper?.setValueSilently(value)
        binding?.rightPaddingStepper?.setValueSilently(value)
        listener?.onManualCropChanged(updated)
    }

    /**
     * AUTO shows only the auto section, MANUAL only the manual one, DISABLED neither.
     */
    private fun updateCropPanels(mode: CropMode) {
        binding?.autoCropSection?.visibility = if (mode == CropMode.AUTO) View.VISIBLE else View.GONE
        binding?.manualCropSection?.visibility = if (mode == CropMode.MANUAL) View.VISIBLE else View.GONE
        onContentHeightChanged.invoke()
    }

    private fun updateCropButtons(mode: CropMode) {
        binding?.cropDisabledButton?.isSelected = mode == CropMode.DISABLED
        binding?.cropAutoButton?.isSelected = mode == CropMode.AUTO
        binding?.cropManualButton?.isSelected = mode == CropMode.MANUAL
    }

    private fun dispatchTheme(theme: ReaderTheme) {
        listener?.onThemeChanged(theme)
    }

    private fun notifyCropMode(mode: CropMode) {
        listener?.onCropModeChanged(mode)
    }

    private fun notifyAlignment(mode: TextAlignment) {
        listener?.onAlignmentChanged(mode)
    }

    private fun notifyLineSpace(mode: LineSpacing) {
        listener?.onLineSpaceChanged(mode)
    }

    /**
     * Each option updates its button and tints its icon with the selected or unselected color; an
     * icon without a drawable is skipped.
     */
    private fun updateLineSpaceUi(mode: LineSpacing) {
        binding?.lineSpaceNarrowButton?.isSelected = mode == LineSpacing.NARROW
        val narrow = binding?.lineSpaceNarrowIcon?.drawable
        if (narrow != null) {
            tintDrawable(narrow, mode == LineSpacing.NARROW)
        }
        binding?.lineSpaceNormalButton?.isSelected = mode == LineSpacing.NORMAL
        val normal = binding?.lineSpaceNormalIcon?.drawable
        if (normal != null) {
            tintDrawable(normal, mode == LineSpacing.NORMAL)
        }
        binding?.lineSpaceLargeButton?.isSelected = mode == LineSpacing.LARGE
        val wide = binding?.lineSpaceLargeIcon?.drawable
        if (wide != null) {
            tintDrawable(wide, mode == LineSpacing.LARGE)
        }
    }

    private fun notifyHorizontalScroll(enabled: Boolean) {
        listener?.onHorizontalScrollChanged(enabled)
    }

    private fun notifyBrightness(level: Int) {
        listener?.onBrightnessChanged(level)
    }

    /**
     * Exactly one of the two scroll buttons is selected, and its compound drawables get the
     * selected tint while the other's get the unselected one.
     */
    private fun updateHorizontalScrollUi(horizontal: Boolean) {
        val vertical = binding?.verticalScrollButton
        if (vertical != null) {
            vertical.isSelected = !horizontal
            tintCompoundDrawables(vertical, !horizontal)
        }
        val horizontalView = binding?.horizontalScrollButton
        if (horizontalView != null) {
            horizontalView.isSelected = horizontal
            tintCompoundDrawables(horizontalView, horizontal)
        }
    }

    private fun notifyPageMargin(mode: ItemSize) {
        listener?.onPageMarginChanged(mode)
    }

    private fun notifyPageAnimation(mode: PageAnimation) {
        listener?.onPageAnimationChanged(mode)
    }

    private fun updateThemeUi(theme: ReaderTheme) {
        binding?.themeNormalButton?.isSelected = theme == ReaderTheme.NORMAL
        binding?.themeSepiaButton?.isSelected = theme == ReaderTheme.SEPIA
        binding?.themeDarkButton?.isSelected = theme == ReaderTheme.DARK
        binding?.themeNightButton?.isSelected = theme == ReaderTheme.NIGHT
    }

    private fun updateAlignmentButtons(mode: TextAlignment) {
        binding?.alignOriginalButton?.isSelected = mode == TextAlignment.ORIGINAL
        binding?.alignLeftButton?.isSelected = mode == TextAlignment.LEFT_ALIGN
        binding?.alignJustifyButton?.isSelected = mode == TextAlignment.JUSTIFY
    }

    private fun updatePageMarginUi(mode: ItemSize) {
        binding?.marginSmallButton?.isSelected = mode == ItemSize.SMALL
        binding?.marginNormalButton?.isSelected = mode == ItemSize.NORMAL
        binding?.marginLargeButton?.isSelected = mode == ItemSize.LARGE
    }

    private fun updatePageAnimationUi(mode: PageAnimation) {
        updateToggle(mode == PageAnimation.NONE, binding?.animationNoneButton, binding?.animationNoneLabel)
        updateToggle(mode == PageAnimation.SLIDE, binding?.animationSlideButton, binding?.animationSlideLabel)
        updateToggle(mode == PageAnimation.CURL, binding?.animationCurlButton, binding?.animationCurlLabel)
    }

    /**
     * Either view may be absent; the other is still updated.
     */
    private fun updateToggle(active: Boolean, button: View?, label: TextView?) {
        button?.isSelected = active
        label?.setTextColor(resolveTextColor(active))
    }

    /**
     * On e-ink, selected is white and unselected black; otherwise selected uses
     * ThemeBindingHelper.linkColor and unselected the theme's secondary text color attribute.
     */
    private fun resolveTextColor(selected: Boolean): Int {
        return if (AppConfig2.isEink) {
            ScreenUtils.getColorCompat(if (selected) R.color.white else R.color.black)
        } else if (selected) {
            ThemeBindingHelper.linkColor()
        } else {
            ScreenUtils.getThemeColor(R.attr.app_theme_tint_secondary_text_color)
        }
    }

    private fun tintCompoundDrawables(textView: TextView, selected: Boolean) {
        // compoundDrawables always has four entries (start/left, top, end/right, bottom), null
        // where a side has none; each drawable is tinted.
        for (drawable in textView.compoundDrawables.filterNotNull()) {
            tintDrawable(drawable, selected)
        }
    }

    private fun tintDrawable(drawable: Drawable, selected: Boolean) {
        drawable.setColorFilter(resolveTextColor(selected))
    }

    /**
     * Each visibility setter stores its flag first so bind can replay it; this one toggles the
     * alignment title and buttons.
     */
    fun setPaddingPanelVisible(visible: Boolean) {
        paddingVisible = visible
        binding?.alignmentTitle?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.alignmentButtons?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBrightnessPanelVisible(visible: Boolean) {
        brightnessVisible = visible
        binding?.brightnessTitle?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.brightnessAdjustmentView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Stores cropPanelVisible and toggles the line space title and buttons.
     */
    fun setCropPanelVisible(visible: Boolean) {
        cropPanelVisible = visible
        binding?.lineSpaceTitle?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.lineSpaceButtons?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setScrollPanelVisible(visible: Boolean) {
        scrollPanelVisible = visible
        binding?.scrollModeTitle?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.scrollModeButtons?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Stores lineSpaceVisible and toggles the page margin section.
     */
    fun setLineSpaceVisible(visible: Boolean) {
        lineSpaceVisible = visible
        binding?.pageMarginSection?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shown only when both arguments are true; the stored result is what bind replays.
     */
    fun setPageAnimationEnabled(enabled: Boolean, featureEnabled: Boolean) {
        pageAnimationEnabled = enabled && featureEnabled
        binding?.pageAnimationSection?.visibility = if (pageAnimationEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Stores marginVisible and toggles the theme title and buttons.
     */
    fun setBrightnessVisible(visible: Boolean) {
        marginVisible = visible
        binding?.themeTitle?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.themeButtons?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike the other setters it keeps no flag, so a later bind does not reapply it.
     */
    fun setMarginPanelVisible(visible: Boolean) {
        binding?.marginPanel?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Replayed by bindListeners rather than directly by bind.
     */
    fun setTopBarVisible(visible: Boolean) {
        topBarVisible = visible
        binding?.topBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
