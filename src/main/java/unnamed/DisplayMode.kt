package unnamed

import android.content.pm.ActivityInfo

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

    companion object {
        @JvmField val DEFAULT = AUTO
        @JvmField val DEFAULT_MODE = PRIMARY

        @JvmStatic
        fun fromValue(value: Int): DisplayMode = entries.firstOrNull { it.id == value } ?: AUTO
    }
}
