/*
 * Presents reader settings in one of two dialogs: a ThemeSelectorDialog anchored to a view when
 * ScreenUtils.isSw600 is true, otherwise a SideDialog, so exactly one of the two fields is
 * non-null. Both are built around one shared PageSettingsController, and most setters simply
 * forward state or visibility to it. Show, dismiss, width and outside-touch calls act on whichever
 * dialog exists. User choices come back through the Listener the controller holds.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.belroto.meb.reader.model.ReaderTheme

class ReaderSettingsPanel(
    context: Context,
    dialogThemeResId: Int
) {
    /**
     * Gets refreshPosition as its callback, so the controller can ask the panel to reposition;
     * only the bottom dialog acts on that.
     */
    val controller: PageSettingsController = PageSettingsController(::refreshPosition)

    private val bottomDialog = if (ScreenUtils.isSw600(context)) {
        ThemeSelectorDialog(context, dialogThemeResId, controller)
    } else null

    /**
     * Created exactly when bottomDialog is not, that is when isSw600 is false.
     */
    private val sideDialog = if (bottomDialog == null) {
        SideDialog(context, controller)
    } else null

    fun applyState(
        mode: CropMode,
        autoPadding: Float,
        manual: ManualCropPercents
    ) {
        controller.applyState(mode, autoPadding, manual)
    }

    fun setPaddingPanelVisible(visible: Boolean) {
        controller.setPaddingPanelVisible(visible)
    }

    fun bindWindow(window: Window) {
        controller.bindWindow(window)
    }

    fun dismiss() {
        bottomDialog?.dismiss()
        sideDialog?.dismiss()
    }

    fun setTopBarVisible(visible: Boolean) {
        controller.setTopBarVisible(visible)
    }

    fun setMarginPanelVisible(visible: Boolean) {
        controller.setMarginPanelVisible(visible)
    }

    fun setCropPanelVisible(visible: Boolean) {
        controller.setCropPanelVisible(visible)
    }

    /**
     * Stored on the controller; the panel itself calls no Listener method.
     */
    fun setListener(listener: Listener?) {
        controller.listener = listener
    }

    /**
     * Both flags pass through unchanged; the controller decides how they combine.
     */
    fun setPageAnimationEnabled(visible: Boolean, pageAnimationFeatureEnabled: Boolean) {
        controller.setPageAnimationEnabled(visible, pageAnimationFeatureEnabled)
    }

    fun setLineSpaceVisible(visible: Boolean) {
        controller.setLineSpaceVisible(visible)
    }

    fun setScrollPanelVisible(visible: Boolean) {
        controller.setScrollPanelVisible(visible)
    }

    /**
     * Only the bottom dialog is repositioned; with a side dialog this does nothing.
     */
    fun refreshPosition() {
        bottomDialog?.refreshPosition()
    }

    fun setAlignmentMode(textAlignment: TextAlignment) {
        controller.selectedAlignment = textAlignment
    }

    fun setLineSpaceMode(lineSpacing: LineSpacing) {
        controller.selectedLineSpace = lineSpacing
    }

    fun setPageAnimationStyle(pageAnimation: PageAnimation) {
        controller.selectedPageAnimation = pageAnimation
    }

    fun setPageMarginMode(size: ItemSize) {
        controller.selectedPageMargin = size
    }

    fun setTheme(theme: ReaderTheme) {
        controller.selectedTheme = theme
    }

    fun setUseHorizontalScroll(isUseHorizontalScroll: Boolean) {
        controller.isUseHorizontalScroll = isUseHorizontalScroll
    }

    /**
     * The reader's display mode while the panel is open. The panel's layout has no display-mode
     * section, so it is only kept here.
     */
    var displayMode: DisplayMode = DisplayMode.NORMAL
        private set

    fun setDisplayMode(mode: DisplayMode) {
        displayMode = mode
    }

    /** With false, a touch outside the panel no longer closes it. */
    fun setDismissOnOutside(dismiss: Boolean) {
        bottomDialog?.setCanceledOnTouchOutside(dismiss)
        sideDialog?.setCanceledOnTouchOutside(dismiss)
    }

    /** The panel spans the screen's width, or wraps its content. */
    fun setFullWidth(fullWidth: Boolean) {
        // The height always wraps content; only the width follows the flag.
        val width = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        bottomDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        sideDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The anchor and offsets place only the bottom dialog; the side dialog is shown without them.
     */
    fun show(anchor: View?, offsetX: Int, offsetY: Int) {
        bottomDialog?.showDialogWithView(anchor, offsetX, offsetY)
        sideDialog?.show()
    }

    interface Listener {
        fun currentManualCrop(): ManualCropPercents?
        fun onPageAnimationChanged(pageAnimation: PageAnimation)
        fun onLineSpaceChanged(lineSpacing: LineSpacing)
        fun onHorizontalScrollChanged(isUseHorizontalScroll: Boolean)
        fun onAlignmentChanged(textAlignment: TextAlignment)
        fun onContrastChanged(contrast: Int)
        fun onBrightnessChanged(brightness: Int)
        fun onThemeChanged(theme: ReaderTheme)
        fun onAutoPaddingChanged(percent: Float)
        fun onManualCropChanged(padding: ManualCropPercents)
        fun onCropModeChanged(cropMode: CropMode)
        fun onPageMarginChanged(size: ItemSize)
    }
}
