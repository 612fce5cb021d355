package com.belroto.meb.reader.epub.autoScroll

import android.widget.SeekBar

/** The auto-scroll panel of the EPUB reader: its buttons and its speed seek bar. */
interface IAutoScrollPresenter {
    fun onClickAutoScrollHighlightButton()

    fun onClickAutoScrollPlayButton()

    fun onClickAutoScrollSpeedButton()

    fun onClickExitAutoScroll()

    val seekBarListener: SeekBar.OnSeekBarChangeListener

    /** The panel's binding takes the listener by this name. */
    fun getSeekBarChangeListener(): SeekBar.OnSeekBarChangeListener = seekBarListener

    /** Brings the screen mode and keep-screen-on in step with auto scroll. */
    fun refreshScrollState()
}
