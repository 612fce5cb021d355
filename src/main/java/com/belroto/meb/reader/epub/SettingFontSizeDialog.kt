/*
 * This dialog lets the reader pick a font size in one of two modes, a ladder of named sizes on
 * seekBarFontSize or a free numeric size on seekBarSpecific, and shows each choice in an embedded
 * WebView preview. fontState holds the state: isVisible picks the mode, readerSettings holds the
 * ladder entry, and colorIndex holds the free size multiplied by fontScale. applySettings fills in
 * that state, and onCreate inflates the binding and wires the seek bar listener and the
 * mode-switch callback. Each size change ends in loadFontSizeUrl, and cancel reports the final
 * value through callback.onFontSizeChanged.
 */
package com.belroto.meb.reader.epub

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.reader.model.ReaderTheme
import com.belroto.meb.view.setEnableThemeFilter

import org.readium.r2.streamer.epubManager

import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.AppTheme
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.DialogSetFontSizeBinding
import unnamed.FontFamily2
import unnamed.FontSize
import unnamed.FontSizeMapper
import unnamed.IoDispatcher2
import unnamed.LineSpacing
import unnamed.PopupDialog
import unnamed.ReaderDialogState
import unnamed.ReaderSettingsManager
import unnamed.ReaderStyleHtml
import unnamed.getThemeBackgroundColor
import unnamed.getThemeTextColor
import unnamed.awaitDelay
import unnamed.decodedString
import unnamed.dpToPxDpi
import unnamed.getColorCompat
import unnamed.getCurrentDrawable
import androidx.databinding.DataBindingUtil
import unnamed.ResourceUtils.isSw600Current

/**
 * The dark dialog style is used unless the app base theme is Light and the reader theme's base
 * theme is not Dark, so a Light app showing a Dark reader theme still gets the dark style.
 */
class SettingFontSizeDialog(
    context: Context, heightDialog: Int,
    private val currentTheme: ReaderTheme, val callback: FontSizeMapper
) : PopupDialog(
    context,
    if (AppServices.getSyncController().getBaseTheme2() == AppTheme.Light &&
        currentTheme.baseTheme != AppTheme.Dark
    ) {
        R.style.CustomFontDialogStyle
    } else {
        R.style.CustomFontDialogStyle_Dark
    }
) {

    // fontState is handed to the layout through data binding in onCreate, so the views and this
    // class read and write the same state object.
    private val fontState = ReaderDialogState(heightDialog)
    // binding stays null until onCreate, and every use goes through safe calls, so applySettings
    // called before onCreate only updates fontState.
    private var binding: DialogSetFontSizeBinding? = null
    // hasCustomFont goes into every keyFor lookup, so all pixel values come from the set chosen by
    // isSw600Current.
    private val hasCustomFont: Boolean = isSw600Current()
    // With decimal sizes fontScale is 10, so colorIndex keeps one decimal place as an integer:
    // 15.5 is stored as 155, and with fontScale 1 it is stored unchanged.
    private val fontScale: Int = if (AppServices.getBookDataManager().usesDecimalFontSize()) 10 else 1

    // Defers initSeekBar until the seek bar has been laid out, so createProgressDrawable can read
    // a real width and height.
    class GlobalLayoutListener(
        private val seekBar: SeekBar,
        private val dialog: SettingFontSizeDialog
    ) : ViewTreeObserver.OnGlobalLayoutListener {


        override fun onGlobalLayout() {
            CoroutineLauncher.launch(DefaultDispatchers) {
                dialog.initSeekBar(seekBar)
            }
            // A global layout listener fires on every layout pass, so removing it here limits the
            // setup to the first pass.
            seekBar.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }


    // This always configures the ladder bar binding.seekBarFontSize; the bar passed in only
    // supplies the size used to draw the tick marks.
    private fun initSeekBar(currentSeekBar: SeekBar) {
        binding?.seekBarFontSize?.apply {
            // With max set to lastIndex, each step of the bar is one ladder entry.
            max = ReaderSettingsManager.fontSizes().lastIndex
            CoroutineLauncher.launch(IoDispatcher2) {
                if (ReaderStyleHtml.getEnabled()) {
                    progressDrawable = createProgressDrawable(currentSeekBar)
                }

                progressDrawable.setEnableThemeFilter(true)
                thumb.setEnableThemeFilter(true)
                // Progress is set only after a 200 ms wait, following the drawable and theme
                // filter changes above.
                awaitDelay(200)

                progress = ReaderSettingsManager.fontSizes().indexOf(fontState.readerSettings)
            }
        }

    }


    // Exactly one argument is non-null: the ladder entry in ladder mode, or the free size divided
    // by fontScale otherwise, so colorIndex 155 with fontScale 10 reports 15.5.
    override fun cancel() {
        callback.onFontSizeChanged(
            if (fontState.isVisible.get()) fontState.readerSettings else null,
            if (!fontState.isVisible.get()) fontState.colorIndex.toDouble() / fontScale else null
        )
        super.cancel()
    }

    // Maps a scaled free size to the closest ladder entry. Anything above the scaled 4XL value
    // returns 4XL at once; otherwise the fold keeps the last index whose scaled pixel value is
    // below the input, staying at 0 when none is.
    private fun findNearestFontSize(currentSpecificFontSize: Int): FontSize {
        if (currentSpecificFontSize > callback.pixelsOf(
                ReaderSettingsManager.keyFor(
                    FontSize.FONT_SIZE_4XL,
                    hasCustomFont
                )
            ) * fontScale
        ) {
            return FontSize.FONT_SIZE_4XL
        }

        val lowerFont =
            ReaderSettingsManager.fontSizes().foldIndexed(0) { i, acc, fontSize ->
                if (currentSpecificFontSize > callback.pixelsOf(
                        ReaderSettingsManager.keyFor(
                            fontSize,
                            hasCustomFont
                        )
                    ) * fontScale
                ) {
                    i
                } else {
                    acc
                }
            }


        // getOrNull guards the lookup; when the fold stays at 0 the lower candidate is the first
        // entry.
        val lowerFontSize = ReaderSettingsManager.fontSizes().getOrNull(lowerFont)
            ?: ReaderSettingsManager.fontSizes().first()
        // When the lower candidate is the last index, there is no next entry, so the larger
        // candidate falls back to the last entry.
        val largerFontSize =
            ReaderSettingsManager.fontSizes().getOrNull(lowerFont + 1)
                ?: ReaderSettingsManager.fontSizes().last()


        // Picks the nearer candidate, and a tie goes to the larger one. With scaled values 16 and
        // 20, input 17 gives distances 1 and 3 and returns the 16 entry; input 18 ties at 2 and
        // returns the 20 entry.
        return if (currentSpecificFontSize - callback.pixelsOf(
                ReaderSettingsManager.keyFor(
                    lowerFontSize,
                    hasCustomFont
                )
            ) * fontScale <
            callback.pixelsOf(
                ReaderSettingsManager.keyFor(
                    largerFontSize,
                    hasCustomFont
                )
            ) * fontScale - currentSpecificFontSize
        ) {
            lowerFontSize
        } else {
            largerFontSize
        }
    }


    // Draws one tick per ladder entry into a bitmap the size of the seek bar, then layers it under
    // the card border drawable.
    private fun createProgressDrawable(seekBar: SeekBar): Drawable? {
        // Returns null only when both width and height are zero or less.
        if (seekBar.width <= 0 && seekBar.height <= 0) return null

        val bitmap = Bitmap.createBitmap(seekBar.width, seekBar.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            color = getColorCompat(R.color.app_text_on_primary_bg_disable)
            strokeWidth = dpToPxDpi(2.0, context).toInt().toFloat()
        }
        val thumbWidth = seekBar.thumb.minimumWidth
        // Ticks are spread over the track width minus the thumb width, so the end ticks sit under
        // the thumb centre at each extreme. With width 300, thumb 20 and five sizes, the step is
        // 70 and the ticks fall at 10, 80, 150, 220 and 290.
        val stepWidth = ((seekBar.width - thumbWidth) * 1.0) / ReaderSettingsManager.fontSizes().lastIndex

        repeat(ReaderSettingsManager.fontSizes().size) { step ->
            val x = (thumbWidth / 2 + step * stepWidth).toFloat()
            canvas.drawLine(
                x,
                (seekBar.height / 2).toFloat() - dpToPxDpi(5.0, context).toFloat(),
                x,
                (seekBar.height / 2).toFloat() + dpToPxDpi(5.0, context).toFloat(),
                paint
            )
        }

        val progressDrawable = getCurrentDrawable(R.drawable.meb_seekbar_progress_card_border_bg)
        // The tick bitmap is the first layer, so the border drawable is drawn over it.
        val layers = arrayListOf<Drawable>(BitmapDrawable(seekBar.resources, bitmap), progressDrawable)
        return LayerDrawable(layers.toTypedArray())
    }

    // Upper bound of the free bar, scaled the same way as colorIndex.
    private fun getMaxFontSize(): Int =
        callback.pixelsOf(
            ReaderSettingsManager.keyFor(
                FontSize.FONT_SIZE_MAX, hasCustomFont
            )
        ) * fontScale

    // Lower bound of the free bar, scaled the same way as colorIndex.
    private fun getMinFontSize(): Int =
        callback.pixelsOf(ReaderSettingsManager.keyFor(FontSize.FONT_SIZE_SSS, hasCustomFont)) *
                fontScale

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_set_font_size,
            null,
            false
        )
        binding?.apply {
            // data-binding variable ids of the layout
            setVariable(66, fontState)
            // The same listener serves both bars and reacts only to user drags, so the
            // programmatic progress changes made elsewhere do not reload the preview.
            setVariable(34, object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // In free mode, the getSdkAtLeast28 path gives the bar a minimum, so
                        // progress is already the scaled size. Otherwise the bar starts at 0 and
                        // the minimum is added back: minimum 100 and progress 55 give 155.
                        if (!fontState.isVisible.get()) {

                            fontState.colorIndex =
                                if (ReaderStyleHtml.getSdkAtLeast28()) {
                                    progress
                                } else {
                                    progress + getMinFontSize()
                                }

                            // With decimal sizes the preview gets the unscaled value; otherwise
                            // the scaled value is passed through callback.specificOf.
                            loadFontSizeUrl(
                                if (AppServices.getBookDataManager().usesDecimalFontSize()) {
                                    fontState.colorIndex.toDouble() / fontScale
                                } else {
                                    callback.specificOf(fontState.colorIndex)
                                }
                            )
                        } else {//切換fontSize
                            // getOrNull makes an out-of-range progress change nothing.
                            val currentFontSize = ReaderSettingsManager.fontSizes().getOrNull(progress)

                            if (currentFontSize != null) {
                                fontState.readerSettings = currentFontSize
                                fontState.fontSizeName.set(fontState.readerSettings.fontSizeName)
                                val pixelsOf = callback.pixelsOf(
                                    ReaderSettingsManager.keyFor(
                                        currentFontSize,
                                        hasCustomFont
                                    )
                                )

                                // With decimal sizes the ladder entry's pixel value goes to the
                                // preview unscaled, because fontScale applies only to colorIndex.
                                loadFontSizeUrl(
                                    if (AppServices.getBookDataManager().usesDecimalFontSize()) {
                                        pixelsOf.toDouble()
                                    } else {
                                        callback.specificOf(pixelsOf)
                                    }
                                )
                            }

                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
            })

            // Sets the free bar's range before either bar is initialised.
            setupProgressBar()
            val currentSeekBar = if (fontState.isVisible.get()) {
                seekBarFontSize
            } else {
                seekBarSpecific
            }

            // When ReaderStyleHtml is enabled, initSeekBar builds the tick drawable, so it waits
            // for layout; otherwise it runs straight away.
            if (ReaderStyleHtml.getEnabled()) {
                currentSeekBar.viewTreeObserver?.addOnGlobalLayoutListener(
                    GlobalLayoutListener(
                        currentSeekBar,
                        this@SettingFontSizeDialog
                    )
                )
            } else {
                CoroutineLauncher.launch(DefaultDispatchers) {
                    this@SettingFontSizeDialog.initSeekBar(currentSeekBar)
                }
            }

            webView.apply {
                setOnLongClickListener {
                    true // 回傳true代表已經處理就不會進行預設動作
                }
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true


                // On e-ink devices the preview pins text zoom at 100 percent, so the system text
                // scale does not change the shown size.
                if (AppConfig2.isEink) {
                    settings.textZoom = 100
                }
            }

            // Loads the preview before the inflated root becomes the dialog content.
            loadWebContent()
            setContentView(root)

        }


        // Runs when the mode flips and converts the current value into the other mode, so the bars
        // and the preview keep showing the same size.
        fontState.isVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val fontSizeUrl = if ((sender as ObservableBoolean).get()) {
                    // Switching to ladder mode snaps the free size to the nearest entry with
                    // findNearestFontSize.
                    val currentFontSize = findNearestFontSize(fontState.colorIndex)
                    binding?.seekBarFontSize?.apply {
                        progress = ReaderSettingsManager.fontSizes().indexOf(currentFontSize)
                    }

                    fontState.readerSettings = currentFontSize
                    fontState.fontSizeName.set(fontState.readerSettings.fontSizeName)
                    val pixelsOf = callback.pixelsOf(
                        ReaderSettingsManager.keyFor(
                            fontState.readerSettings,
                            hasCustomFont
                        )
                    )

                    if (AppServices.getBookDataManager().usesDecimalFontSize()) {
                        pixelsOf.toDouble()
                    } else {
                        callback.specificOf(pixelsOf)
                    }
                } else {
                    // Switching to free mode starts from the ladder entry's pixel value scaled by
                    // fontScale: 16 px with fontScale 10 gives 160.
                    fontState.colorIndex = callback.pixelsOf(
                        ReaderSettingsManager.keyFor(
                            fontState.readerSettings,
                            hasCustomFont
                        )
                    ) * fontScale
                    binding?.seekBarSpecific?.apply {
                        progress = if (ReaderStyleHtml.getSdkAtLeast28()) {
                            fontState.colorIndex
                        } else {
                            // Off the getSdkAtLeast28 path the bar has no minimum, so its progress
                            // is offset by the minimum size.
                            fontState.colorIndex - getMinFontSize()
                        }
                    }

                    if (AppServices.getBookDataManager().usesDecimalFontSize()) {
                        fontState.colorIndex.toDouble() / fontScale
                    } else {
                        callback.specificOf(fontState.colorIndex)
                    }
                }

                loadFontSizeUrl(fontSizeUrl)

            }
        })
    }

    // Sets the free bar's range and position from colorIndex. Off the getSdkAtLeast28 path the
    // range is shifted to start at 0: minimum 120 and maximum 300 give max 180, and colorIndex 155
    // gives progress 35.
    private fun setupProgressBar() {
        binding?.seekBarSpecific?.apply {
            max = if (ReaderStyleHtml.getSdkAtLeast28()) {
                getMaxFontSize()
            } else {
                getMaxFontSize() - getMinFontSize()
            }

            if (ReaderStyleHtml.getSdkAtLeast28()) {
                min = getMinFontSize()
            }

            progress = if (ReaderStyleHtml.getSdkAtLeast28()) {
                fontState.colorIndex
            } else {
                fontState.colorIndex - getMinFontSize()
            }

            progressDrawable.setEnableThemeFilter(true)
            thumb.setEnableThemeFilter(true)
        }

    }

    // Sets the preview background from the reader theme and installs a client that applies the
    // current size once the page has loaded, because a freshly loaded page does not carry the size
    // yet.
    private fun loadWebContent() {
        binding?.webView?.run {
            setBackgroundColor(Color.parseColor(ReaderStyleHtml.getThemeBackgroundColor(currentTheme)))

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    val currentFontSize = if (fontState.isVisible.get()) {
                        val pixelsOf = callback.pixelsOf(
                            ReaderSettingsManager.keyFor(
                                fontState.readerSettings,
                                hasCustomFont
                            )
                        )
                        if (AppServices.getBookDataManager().usesDecimalFontSize()) {
                            pixelsOf.toDouble()
                        } else {
                            callback.specificOf(pixelsOf)
                        }
                    } else {

                        if (AppServices.getBookDataManager().usesDecimalFontSize()) {
                            fontState.colorIndex.toDouble() / fontScale
                        } else {
                            callback.specificOf(fontState.colorIndex)
                        }

                    }


                    loadFontSizeUrl(currentFontSize)

                    // When the selected family is custom, the page also receives a script built
                    // around the font data held in epubManager.currentCustomFontBase64.
                    if (fontState.selectedTheme.isCustom()) {
                        val base64 = epubManager.currentCustomFontBase64
                        val js = (cg.x.by() + base64 + cj.h.bs()).decodedString()
                        evaluateJavascript(js, null)
                    }


                }
            }

            // The preview HTML is built from the selected family, the line spacing and the theme
            // text color.
            loadDataWithBaseURL(
                null, ReaderStyleHtml.buildPreviewHtml(
                    fontState.selectedTheme, fontState.displayMode,
                    ReaderStyleHtml.getThemeTextColor(currentTheme)
                ), cd.f.ay(),
                ce.w.bd(), null
            )
        }
    }

    // Loads initial values into fontState. A non-null specific size selects free mode, and null
    // selects ladder mode.
    fun applySettings(
        initSpecificFontSize: Double?,
        initFontSize: FontSize,
        initFontFamily: FontFamily2,
        initLineSpace: LineSpacing
    ) {
        var needsUpdate = false

        // needsUpdate is set when any incoming value differs from what fontState already holds.
        if ((initSpecificFontSize != null &&
                    fontState.colorIndex != (initSpecificFontSize * fontScale).toInt()) ||
            fontState.readerSettings != initFontSize ||
            fontState.selectedTheme.familyName != initFontFamily.familyName ||
            fontState.displayMode != initLineSpace
        ) {
            needsUpdate = true
        }

        fontState.readerSettings = initFontSize
        // Without a specific size, the free value defaults to the ladder entry's pixel value, so a
        // later switch to free mode starts there. A specific size of 15.5 with fontScale 10 stores
        // 155.
        val currentSpecificSize =
            (initSpecificFontSize
                ?: callback.pixelsOf(
                    ReaderSettingsManager.keyFor(
                        fontState.readerSettings,
                        hasCustomFont
                    )
                ).toDouble()) *
                    fontScale


        fontState.colorIndex = currentSpecificSize.toInt()
        fontState.selectedTheme = initFontFamily
        fontState.displayMode = initLineSpace
        fontState.isVisible.set(initSpecificFontSize == null)
        // In free mode the size name is left blank.
        fontState.fontSizeName.set(
            if (fontState.isVisible.get()) fontState.readerSettings.fontSizeName else ""
        )

        // The preview and free bar are rebuilt only when the dialog is attached or something
        // changed.
        if (isAttachedToWindow || needsUpdate) {
            loadWebContent()
            setupProgressBar()
        }

    }

    // Builds the preview command by placing the size between two decoded strings and loads it in
    // the preview; before onCreate it does nothing.
    private fun loadFontSizeUrl(fontSizeWebView: Double) {
        binding?.webView?.loadUrl(
            (cd.n.ak() + fontSizeWebView + ce.n.bc()
                    ).decodedString()
        )
    }

}
