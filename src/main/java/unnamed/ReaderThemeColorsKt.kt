package unnamed

import com.belroto.meb.R
import com.belroto.meb.reader.model.ReaderTheme

/** The page colour of the reader theme, as #RRGGBB. */
fun ReaderStyleHtml.getThemeBackgroundColor(theme: ReaderTheme): String = toHtmlColor(
    when (theme) {
        ReaderTheme.NORMAL -> R.color.reader_bg_normal
        ReaderTheme.SEPIA -> R.color.reader_bg_sepia
        ReaderTheme.NIGHT -> R.color.reader_bg_night
        ReaderTheme.DARK -> R.color.reader_bg_dark
    }
)

/** The text colour of the theme's light or dark base, as #RRGGBB. */
fun ReaderStyleHtml.getThemeTextColor(theme: ReaderTheme): String = toHtmlColor(
    if (theme.baseTheme == AppTheme.Light) R.color.app_text_default else R.color.app_text_default_dark
)

private fun toHtmlColor(colorRes: Int): String =
    String.format("#%06X", 0xFFFFFF and ScreenUtils.getColorCompat(colorRes))
