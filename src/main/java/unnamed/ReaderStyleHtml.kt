package unnamed

import android.os.Build

/** Switches of the EPUB reader's font size settings. */
object ReaderStyleHtml {
    /** The themed progress drawable is drawn everywhere but on e-ink screens. */
    @JvmStatic
    fun getEnabled(): Boolean = !AppConfig2.isEink

    /** Whether seek bars can take a minimum (from API 28 on, as this reader uses it). */
    @JvmStatic
    fun getSdkAtLeast28(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
