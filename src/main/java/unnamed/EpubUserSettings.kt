/*
 * Holds the reader's typography, layout and theme choices and turns them into Readium CSS user
 * properties on the web views of an R2ViewPager. setProperty does nothing until applyAll binds a
 * pager, so setters called before that only record their values. applyAll then pushes every entry
 * of properties to each page. After that, each setter stores its field and sends only its own key.
 * Hand mode, page animation, navigation bar and double-page margin level also go to the shared
 * epubManager.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.core.view.forEach
import com.belroto.chulabook.R
import com.belroto.meb.reader.model.ReaderTheme
import com.belroto.meb.reader.model.mapToReadiumThemeName
import kotlinx.coroutines.delay
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.epub.fxl.R2FXLLayout
import org.readium.r2.navigator.pager.DoublePageInset
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.PageAnimationStyle
import org.readium.r2.streamer.epubManager

class EpubUserSettings() {
    private var pager: R2ViewPager? = null

    /**
     * Starts from FontSize.default(-1), using the tablet pixel size when the current screen is
     * sw600 and the phone size otherwise.
     */
    private var fontSizePx: Float = FontSize.default(-1).let { if (ScreenUtils.isSw600Current()) it.fontSizeTabletPx else it.fontSizePx }.toFloat()
    private var fontFamily: FontFamily2 = FontFamily2.all()[7]
    private var isHorizontalScrollOff = false
    private var doublePage = false
    var theme = ReaderTheme.NORMAL
    private var advancedDefault = false  //true -> non-advanced or false ->advanced
    private var textAlign: TextAlignment = TextAlignment.DEFAULT
    var letterSpacing = 2F
    private var marginTop = 0.0F
    private var marginBottom = 0.0F
    private var marginLeft = 2.0F
    private var marginRight = 2.0F
    private var handMode = HandMode.RIGHT_HAND_MODE
    private var paraIndent = 0.0
    private var lineSpaceMode = LineSpacing.NORMAL
    var useOriginalFont = false
    private var pageAnimation = PageAnimation.SLIDE

    val indentOptions = listOf("auto", "1", "2")

    /**
     * Scales the indent by screen class before storing and sending it: 2.0 becomes about 2.66 on
     * sw600 screens and about 1.504 elsewhere. The scaled value is also what properties reports
     * later.
     */
    fun setParaIndent(indent: Double) {
        val isSw600 = ScreenUtils.isSw600Current()
        val mappedIndent = if (isSw600) {
            indent * 1.33
        } else {
            indent / 1.33
        }
        paraIndent = mappedIndent
        setProperty("--USER__paraIndent", mappedIndent.toString())
    }

    /**
     * Gives each page's webViewContainer equal left and right padding of DoublePageInset.px and no
     * vertical padding. It has an effect only once a pager is bound.
     */
    fun updatePadding() {
        pager?.run {
            val px = DoublePageInset.px(context)
            forEach {
                it.findViewById<View>(R.id.webViewContainer)?.setPadding(px, 0, px, 0)
            }
        }
    }

    fun updateLineHeight() {
        // With the original font on, the only change is that fontFamily switches to Garuda when
        // that family exists; no line-height key is sent. Otherwise both line-height keys are
        // recomputed from the current family and the line-spacing multiplier.
        if (useOriginalFont) {
            // original font
            FontFamily2.find("Garuda")?.run {
                fontFamily = this
            }
        } else {
            setProperty("--USER__lineHeight", (fontFamily.lineHeight() * lineSpaceMode.multipleSpace).toString())
            setProperty("--USER__lineHeightTitle", fontFamily.lineHeightTitle().toString())
        }
    }

    /**
     * Sends the full property map, so settings changed before a pager existed are applied together
     * here.
     */
    fun applyAll(resourcePager: R2ViewPager) {
        pager = resourcePager

        properties.forEach { (key, value) ->
            setProperty(key, value)
        }
    }

    fun setProperty(key: String, value: String) {
        // Checks each pager child. A reflowable page holds an R2WebView under webView. Otherwise
        // an R2FXLLayout may hold up to three web views (first, second and single), and each one
        // found gets the property. Children with neither are skipped.
        pager?.let { viewPager ->
            for (i in 0 until viewPager.childCount) {
                val item = viewPager.getChildAt(i)
                when (val webView = item.findViewById<View>(com.belroto.meb.R.id.webView)) {
                    is R2WebView -> {
                        setPropertyWithDelay(webView, key, value)
                    }

                    else -> {
                        (item.findViewById<View>(R.id.r2FXLLayout) as? R2FXLLayout)?.run {
                            findViewById<R2BasicWebView>(R.id.firstWebView)?.apply { setPropertyWithDelay(this, key, value) }
                            findViewById<R2BasicWebView>(R.id.secondWebView)?.apply { setPropertyWithDelay(this, key, value) }
                            findViewById<R2BasicWebView>(R.id.webViewSingle)?.apply { setPropertyWithDelay(this, key, value) }
                        }
                    }
                }
            }
        }
    }


    fun setPropertyWithDelay(webview: R2BasicWebView, key: String, value: String) {
        // Toggling double page reflows the content. So the position is captured first, with a
        // pending settle position taking precedence over the current progression. The view is then
        // hidden with alpha 0, and it scrolls back to that position once settled.
        if (key == "--USER__doublePage") {
            val currentPageProgress = webview.pendingSettleProgression ?: webview.progression
            webview.alpha = 0f
            webview.setProperty(key, value)
            webview.scrollToPositionWhenSettled(currentPageProgress)
        } else {
            // The 500 ms wait runs on DefaultDispatchers, and notifyPage is then posted through
            // IoDispatcher after the property callback fires.
            webview.setProperty(key, value) { _ ->
                // Notifies the page again shortly after the property is applied
                DefaultDispatchers.runAsync {
                    delay(500)
                    IoDispatcher.runAsync { webview.notifyPage() }
                }
            }
        }
    }

    /**
     * Reading this map has side effects. It may switch fontFamily to Garuda, it recomputes
     * advancedDefault from textAlign, and it re-sends the stored hand mode to epubManager through
     * setHandMode.
     */
    val properties: Map<String, String>
        get() {
            if (useOriginalFont) {
                FontFamily2.find("Garuda")?.run {
                    fontFamily = this
                }
            }
            return mutableMapOf<String, String>().apply {
                this["--USER__fontOverride"] = if (useOriginalFont) {
                    "readium-font-off"
                } else {
                    "readium-font-on"
                }

                // advancedDefault is true only for the DEFAULT alignment, which maps to
                // readium-advanced-off.
                advancedDefault = textAlign.value == TextAlignment.DEFAULT.value

                put("--USER__advancedSettings", if (advancedDefault) "readium-advanced-off" else "readium-advanced-on")

                put("--USER__fontFamily", fontFamily.cssFamilyName())
                put("--USER__fontSize", "${fontSizePx}px")

                put("--USER__lineHeight", (fontFamily.lineHeight() * lineSpaceMode.multipleSpace).toString())
                put("--USER__lineHeightTitle", fontFamily.lineHeightTitle().toString())

                put("--USER__textAlign", textAlign.value)

                if (isHorizontalScrollOff) {
                    put("--USER__scroll", "readium-scroll-on")
                } else {
                    put("--USER__scroll", "readium-scroll-off")
                }

                if (doublePage) {
                    put("--USER__doublePage", "readium-double-page-on")
                } else {
                    put("--USER__doublePage", "readium-double-page-off")
                }

                put("--USER__appearance", theme.mapToReadiumThemeName())

                put("--USER__pageMarginsTop", marginTop.toString())
                put("--USER__pageMarginsBottom", marginBottom.toString())
                put("--USER__pageMarginsLeft", marginLeft.toString())
                put("--USER__pageMarginsRight", marginRight.toString())
                put("--USER__paraIndent", paraIndent.toString())

                put("--USER__change_page_animation", if (pageAnimation == PageAnimation.SLIDE) "true" else "false")

                setHandMode(handMode)
            }
        }

    //=========================Settings=============================

    val isHorizontalScrollOn: Boolean
        get() = !isHorizontalScrollOff

    /**
     * DARK and NIGHT share black and SEPIA has its own tone. Every other theme, NORMAL included,
     * is white. applyTheme parses this value with Color.parseColor.
     */
    val backgroundColor: String
        get() = when (theme) {
            ReaderTheme.DARK, ReaderTheme.NIGHT -> "#000000"
            ReaderTheme.SEPIA -> "#f5efdc"
            else -> {
                "#ffffff"
            }
        }

    /**
     * Each side is multiplied by a factor that depends on the screen before it is sent. For
     * example, a left value of 10 becomes about 0.3 on sw600 screens and 0.5 otherwise.
     */
    fun applyMargins(top: Int, bottom: Int, left: Int, right: Int) {
        val b = if (ScreenUtils.isSw600Current()) {
            0.03F
        } else {
            0.05F
        }

        setMarginTop(top * b)
        setMarginBottom(bottom * b)
        setMarginLeft(left * b)
        setMarginRight(right * b)
    }

    fun setFontSizePx(fontSizePx: Float) {
        this.fontSizePx = fontSizePx
        setProperty("--USER__fontSize", "${fontSizePx}px")
    }

    /**
     * Line heights depend on the family, so they are recomputed after the family is sent, unless
     * the original font is in use.
     */
    fun setFontFamily(fontFamily: FontFamily2) {
        this.fontFamily = fontFamily
        setProperty("--USER__fontFamily", fontFamily.cssFamilyName())

        if (useOriginalFont) return

        updateLineHeight()
    }

    /**
     * The stored flag is the inverse of the argument: passing true stores false, which properties
     * reports as readium-scroll-off. No key is sent here, so the change reaches pages on the next
     * applyAll.
     */
    fun setHorizontalScrollOff(useHorizontalScroll: Boolean) {
        isHorizontalScrollOff = !useHorizontalScroll
    }

    fun setDoublePage(value: Boolean) {
        // The cache call runs even when the value is unchanged. The early return then skips
        // re-sending the key and re-padding.
        epubManager.ensureDoublePageCache(value)

        if (doublePage == value) return
        doublePage = value
        setProperty("--USER__doublePage", if (value) "readium-double-page-on" else "readium-double-page-off")

        updatePadding()
    }

    fun setLineSpaceMode(lineSpaceMode: LineSpacing) {
        this.lineSpaceMode = lineSpaceMode
        updateLineHeight()
    }

    fun setNavigationBarHidden(hidden: Boolean) {
        epubManager.isReaderNavigationBarHidden = hidden
        pager?.refreshSystemGestureExclusion()
    }

    /**
     * Only the override key is sent. The family is switched to Garuda on the next read of
     * properties.
     */
    fun setOriginalFont(useOriginalFont: Boolean) {
        this.useOriginalFont = useOriginalFont
        setProperty("--USER__fontOverride", if (useOriginalFont) "readium-font-off" else "readium-font-on")
    }

    /**
     * Maps the enum one-to-one onto Readium's PageAnimationStyle, stores it on epubManager and
     * refreshes gesture exclusion. It then sends the CSS flag, which is "true" only for SLIDE.
     */
    fun setPageAnimation(style: PageAnimation) {
        pageAnimation = style

        val animationStyle = when (style) {
            PageAnimation.NONE -> PageAnimationStyle.NONE
            PageAnimation.SLIDE -> PageAnimationStyle.SLIDE
            PageAnimation.CURL -> PageAnimationStyle.CURL
        }

        epubManager.pageAnimationStyle = animationStyle
        pager?.refreshSystemGestureExclusion()
        setProperty("--USER__change_page_animation", if (style == PageAnimation.SLIDE) "true" else "false")
    }

    fun setMarginBottom(marginBottom: Float) {
        this.marginBottom = marginBottom
        setProperty("--USER__pageMarginsBottom", marginBottom.toString())
    }

    fun setMarginLeft(marginLeft: Float) {
        this.marginLeft = marginLeft
        setProperty("--USER__pageMarginsLeft", marginLeft.toString())
    }

    fun setDoublePageMarginLevel(mode: ItemSize) {
        epubManager.doublePageMarginLevel = mode.data
        updatePadding()
    }

    fun setMarginRight(marginRight: Float) {
        this.marginRight = marginRight
        setProperty("--USER__pageMarginsRight", marginRight.toString())
    }

    fun setMarginTop(marginTop: Float) {
        this.marginTop = marginTop
        setProperty("--USER__pageMarginsTop", marginTop.toString())
    }

    fun setAdvancedDefault(isDefault: Boolean) {
        advancedDefault = isDefault
        setProperty("--USER__advancedSettings", if (isDefault) "readium-advanced-off" else "readium-advanced-on")
    }

    fun getFontSizePxValue() = fontSizePx

    /**
     * A null theme keeps the current one. A bound pager always gets its background repainted; with
     * setBackgroundOnly the function returns before sending the appearance key. Without a pager,
     * the theme is only stored.
     */
    fun applyTheme(theme: ReaderTheme?, setBackgroundOnly: Boolean) {
        if (theme != null) {
            this.theme = theme
        }
        pager?.run {
            val startBackgroundColor = Color.parseColor(backgroundColor)
            setBackgroundColor(startBackgroundColor)
            if (setBackgroundOnly) return
            setProperty("--USER__appearance", this@EpubUserSettings.theme.strValue)
        }
    }

    fun setHandMode(mode: HandMode) {
        handMode = mode
        epubManager.currentHandMode = handMode.value
    }

    fun getHandModeValue() = handMode.value

    /**
     * DEFAULT alignment only turns advanced settings off and sends no textAlign key. Any other
     * alignment turns them on and sends its value.
     */
    fun setTextAlign(alignmentMode: TextAlignment) {
        textAlign = alignmentMode
        if (alignmentMode.id == TextAlignment.DEFAULT.id) {
            setAdvancedDefault(true)
        } else {
            setAdvancedDefault(false)
            setProperty("--USER__textAlign", alignmentMode.value)
        }
    }

}
