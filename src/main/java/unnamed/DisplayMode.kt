package unnamed

import android.content.pm.ActivityInfo
import app.bridge18.SystemBridge
import com.belroto.meb.R

/**
 * The readers' display modes: screen orientation (AUTO, PORTRAIT, LANDSCAPE, EINK_DEFAULT), page
 * spread (SINGLE, DOUBLE), screen (NORMAL, FULLSCREEN) and the EPUB reader's alternate layout
 * (PRIMARY, ALTERNATE). The mode is stored by its id (the user's display mode, a book's alter type);
 * fromValue reads it back and falls back to the first mode for an unknown id.
 */
enum class DisplayMode(val id: Int, val orientation: Int) {
    AUTO(0, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    PORTRAIT(1, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    LANDSCAPE(2, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
    EINK_DEFAULT(3, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    SINGLE(4, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    DOUBLE(5, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    NORMAL(6, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    FULLSCREEN(7, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    PRIMARY(8, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    ALTERNATE(9, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    val code: Int get() = id
    val modeIndex: Int get() = id
    /** The orientation type the reader switches on: 1 auto, 2 portrait, 3 landscape. */
    val type: Int get() = id + 1
    /** Pages shown side by side: two for the double spread, else one. */
    val pageColumns: Int get() = if (this == DOUBLE) 2 else 1
    /** The name shown on the mode button. */
    val label: String get() = SystemBridge.getContext().getString(when (this) {
        AUTO -> R.string.auto_orientation_text
        PORTRAIT, EINK_DEFAULT -> R.string.portrait_orientation_text
        LANDSCAPE -> R.string.landscape_orientation_text
        DOUBLE, ALTERNATE -> R.string.double_page_text
        else -> R.string.single_page_text
    })
    /** The icon shown on the mode button. */
    val iconRes: Int get() = when (this) {
        AUTO -> R.drawable.einkiconmodeorientation
        PORTRAIT, EINK_DEFAULT -> R.drawable.einkiconmodeportrait
        LANDSCAPE -> R.drawable.einkiconmodelandscape
        DOUBLE, ALTERNATE -> R.drawable.iconmodedoublepage
        FULLSCREEN -> R.drawable.fullscreen_exit_icon
        NORMAL -> R.drawable.fullscreen_icon
        else -> R.drawable.iconmodesinglepage
    }

    companion object {
        @JvmField val DEFAULT = AUTO
        @JvmField val DEFAULT_MODE = PRIMARY

        @JvmStatic
        fun fromValue(value: Int): DisplayMode = entries.firstOrNull { it.id == value } ?: AUTO
    }
}
