/*
 * An action bar item whose menu uses the more-menu theme header drawable.
 */
package unnamed

import com.belroto.meb.R

open class MoreMenuThemeItem : ActionBarViewModel(actionMenuResId = R.drawable.more_menu_theme_text_on_header_color)
