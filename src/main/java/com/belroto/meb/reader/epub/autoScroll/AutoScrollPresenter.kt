/*
 * Routes auto-scroll control taps and speed seek bar events from PlayerControls to
 * EpubReaderViewModel, and keeps the screen-on flag in step. Each path that can change scrolling
 * sets keep-screen-on to "auto-scroll enabled or the user's keep-screen-on setting". Exiting falls
 * back to the setting alone. The seek bar clears the session when a drag starts and re-enables
 * scrolling on release.
 */
package com.belroto.meb.reader.epub.autoScroll

import android.widget.SeekBar
import com.belroto.meb.reader.epub.EpubReaderViewModel
import unnamed.DisplayMode
import unnamed.PlayerControls
import unnamed.ReaderAccountApi
import unnamed.SettingManager

class AutoScrollPresenter(
    val view: PlayerControls,
    val viewModel: EpubReaderViewModel, val userManager: ReaderAccountApi,
    val settingManager: SettingManager
) : IAutoScrollPresenter {

    override fun onClickAutoScrollHighlightButton() {
        viewModel.changeHighlightButtonType(userManager)
    }

    override fun onClickAutoScrollPlayButton() {
        val enabled = viewModel.toggleAutoScroll()
        // toggleAutoScroll returns the new state, so the screen stays on while scrolling even when
        // the setting is off.
        view.setKeepScreenOn(enabled || settingManager.isKeepScreenOn())
    }

    override fun onClickAutoScrollSpeedButton() {
        viewModel.changeSpeedButtonType(userManager)
    }

    override fun onClickExitAutoScroll() {
        view.mode = view.mode
        view.setKeepScreenOn(settingManager.isKeepScreenOn())
        viewModel.clearAutoScrollSession()
        view.hideControls()
    }

    override val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Ignore programmatic setProgress calls so only user drags change the custom speed.
            if (!fromUser) return
            viewModel.onCustomSpeedChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Clears the session when a drag begins; onStopTrackingTouch re-enables auto-scroll,
            // so scrolling resumes after release.
            viewModel.clearAutoScrollSession()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            viewModel.enableAutoScroll(userManager)
        }
    }

    /**
     * Fullscreen is toggled only when auto-scroll is off. The mode and the view model update then
     * read the resulting isFullscreen.
     */
    override fun refreshScrollState() {
        // If not in auto scroll mode, then turn on fullscreen reading
        if (viewModel.autoScrollEnabled.get().not()) {
            view.toggleFullscreen()
        }
        // Set mode
        view.mode =
            if (view.isFullscreen) DisplayMode.FULLSCREEN
            else DisplayMode.NORMAL

        // Keep screen on while scrolling, otherwise follow the setting
        view.setKeepScreenOn(viewModel.autoScrollEnabled.get() || settingManager.isKeepScreenOn())

        // Update view model
        viewModel.onOrientationChanged(view.isFullscreen)
    }
}
