/*
 * Compound view whose seek bar drives a window's brightness, with themed icons and a reset button.
 * The target window is either set explicitly or, on attach, taken from the hosting Activity. The
 * slider is then synced from that window's current brightness. Only drags started by the user
 * write to the window. The listener is called once on release if the drag changed anything, and
 * with -1 after a reset.
 */
package com.belroto.meb.view

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import com.belroto.meb.R
import unnamed.ScreenUtils

class BrightnessAdjustmentView : FrameLayout {
  private val seekBar: SeekBar
  private val lessBrightnessImage: ImageView
  private val moreBrightnessImage: ImageView
  private val resetButton: ImageView

  private var targetWindow: Window? = null
  var onChangedListener: OnChangedListener? = null

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

  init {
    LayoutInflater.from(context).inflate(R.layout.brightness_adjustment_view, this, true)
    seekBar = findViewById(R.id.brightnessSeekBar)
    // Starting position, kept until a target window reports a non-negative brightness.
    seekBar.progress = 128 // default setting
    seekBar.setOnSeekBarChangeListener(BrightnessSeekbarOnChangedListener())
    seekBar.progressDrawable.setEnableThemeFilter(true)
    seekBar.thumb.setEnableThemeFilter(true)

    lessBrightnessImage = findViewById(R.id.lessBrightnessImage)
    lessBrightnessImage.setColorFilter(ThemeBindingHelper.linkColor())

    moreBrightnessImage = findViewById(R.id.moreBrightnessImage)
    moreBrightnessImage.setColorFilter(ThemeBindingHelper.linkColor())

    resetButton = findViewById(R.id.resetButton)
    resetButton.setColorFilter(ThemeBindingHelper.linkColor())
    resetButton.setOnClickListener { resetBrightness() }
  }

  fun getBrightness(): Int = seekBar.progress

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // A window set through setTargetWindow is kept; a context that isn't an Activity leaves it
    // null, so the slider writes to no window.
    if (targetWindow == null) {
      (context as? Activity)?.let { targetWindow = it.window }
    }

    this.updateUIWithWindowBrightness()
  }

  fun setBrightness(brightness: Int) {
    this.targetWindow?.let { ScreenUtils.setWindowBrightness(it, brightness) }
  }

  fun setTargetWindow(window: Window) {
    targetWindow = window
    updateUIWithWindowBrightness()
  }

  private fun fireOnBrightnessChanged() {
    onChangedListener?.onBrightnessChanged(seekBar.progress)
  }

  private fun resetBrightness() {
    var brightnessValue = ScreenUtils.getSystemBrightnessSetting(context)

    // Prefer the window's brightness after the reset, falling back to the system setting
    val windowBrightness = targetWindow?.let {
      ScreenUtils.setWindowBrightness(it, -1)
      ScreenUtils.getWindowBrightness(context, it)
    } ?: -1

    if (windowBrightness >= 0) {
      brightnessValue = windowBrightness
    }

    if (brightnessValue >= 0) {
      // Setting progress here fires onProgressChanged, but isUserChangingBrightness is false
      // outside a drag, so the value isn't written back to the window.
      seekBar.progress = brightnessValue
    }

    onChangedListener?.onBrightnessChanged(-1)
  }

  fun updateUIWithWindowBrightness() {
    targetWindow?.let {
      val windowBrightness = ScreenUtils.getWindowBrightness(context, it)
      if (windowBrightness >= 0) {
        seekBar.progress = windowBrightness
      }
    }
  }

  interface OnChangedListener {
    fun onBrightnessChanged(brightnessLevel: Int)
  }

  inner class BrightnessSeekbarOnChangedListener : SeekBar.OnSeekBarChangeListener {
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, which keeps programmatic
     * progress changes away from the window.
     */
    var isUserChangingBrightness = false
    var isBrightnessChanged = false

    /**
     * Each step of a drag is written straight to the window; for example, dragging from 128 to 200
     * applies the intermediate values and marks the drag as changed.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
      if (isUserChangingBrightness && seekBar != null) {
        setBrightness(seekBar.progress)
        isBrightnessChanged = true
      }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
      isUserChangingBrightness = true
      isBrightnessChanged = false
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
      isUserChangingBrightness = false
      // The slider is re-synced from the window before the listener is told, so the reported level
      // is what the window reads back when that is non-negative. A touch that never moved the
      // thumb notifies nobody.
      updateUIWithWindowBrightness()

      if (isBrightnessChanged) {
        fireOnBrightnessChanged()
      }
    }
  }
}
