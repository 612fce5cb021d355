package unnamed

import android.webkit.WebView
import com.belroto.meb.reader.model.ReaderTheme
import org.readium.r2.navigator.pager.R2ViewPager

/**
 * The EPUB reader's user settings as ReadiumCSS user properties ("--USER__..."), which the pages of
 * the readium reader read through getProperties and which applyAll pushes into the pages shown.
 */
class ReaderUserSettings {
    private val properties = LinkedHashMap<String, String>()
    private var fontSizePx = 0f
    private var horizontalScrollOff = true
    private var backgroundColor = "#FFFFFF"
    var handMode: HandMode = HandMode.RIGHT_HAND_MODE
        private set
    var pageAnimation: PageAnimation = PageAnimation.SLIDE
        private set
    /** Whether the pages turn with the curl animation (see updatePageCurlState). */
    var isCurlEnabled: Boolean = false
        private set

    fun getProperties(): MutableMap<String, String> = LinkedHashMap(properties)

    /** Whether pages are shown one at a time rather than as a horizontal spread. */
    fun isHorizontalScrollOff(): Boolean = horizontalScrollOff

    /** The page background colour of the theme, as #RRGGBB. */
    fun getDoublePage(): String = backgroundColor

    /** Sets every property on the pages the pager shows. */
    fun applyAll(pager: R2ViewPager) {
        val script = properties.entries.joinToString("") {
            "document.documentElement.style.setProperty('${it.key}', '${it.value}');"
        }
        for (i in 0 until pager.childCount) {
            (pager.getChildAt(i) as? WebView ?: pager.getChildAt(i).findViewWithTag("r2WebView"))
                ?.evaluateJavascript(script, null)
        }
    }

    fun setHandMode(mode: HandMode) {
        handMode = mode
    }

    fun handMode(animation: PageAnimation) {
        pageAnimation = animation
    }

    fun marginLeft(curl: Boolean) {
        isCurlEnabled = curl
    }

    fun setFontSizePx(px: Float) {
        fontSizePx = px
        properties["--USER__fontSize"] = "${px}px"
    }

    fun fontSizePx(): Float = fontSizePx

    fun setTextAlign(alignment: TextAlignment) {
        properties["--USER__textAlign"] = alignment.value
    }

    /** With the book's own fonts the reader's font is not forced on the page. */
    fun setFontFamily(useOriginalFont: Boolean) {
        properties["--USER__fontOverride"] = if (useOriginalFont) "readium-font-off" else "readium-font-on"
    }

    /** The reader's font face for the pages. */
    fun setFontFamily(font: FontFamily2) {
        properties["--USER__fontFamily"] = font.familyName
    }

    fun marginBottom(spacing: LineSpacing) {
        properties["--USER__lineHeight"] = spacing.multipleSpace.toString()
    }

    fun applyMargins(left: Int, top: Int, right: Int, bottom: Int) {
        properties["--USER__pagePadding"] = "${top}px ${right}px ${bottom}px ${left}px"
    }

    fun setParaIndent(indentPx: Int) {
        properties["--USER__paraIndent"] = "${indentPx}px"
    }

    fun letterSpacing(enabled: Boolean) {
        properties["--USER__letterSpacing"] = if (enabled) "0.05rem" else "0"
    }

    fun setItemSize(size: ItemSize) {
        properties["--USER__itemSize"] = size.data.toString()
    }

    /** Landscape shows pages as a spread. */
    fun marginTop(isLandscape: Boolean) {
        horizontalScrollOff = !isLandscape
    }

    fun applyTheme(theme: ReaderTheme, animate: Boolean) {
        backgroundColor = when (theme) {
            ReaderTheme.NORMAL -> "#FFFFFF"
            ReaderTheme.SEPIA -> "#FAF4E8"
            ReaderTheme.NIGHT -> "#000000"
            ReaderTheme.DARK -> "#2B2B2B"
        }
        properties["--USER__appearance"] = "readium-" + theme.name.lowercase() + "-on"
        properties["--USER__backgroundColor"] = backgroundColor
    }
}
