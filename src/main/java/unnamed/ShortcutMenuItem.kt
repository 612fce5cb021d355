package unnamed

import com.belroto.meb.R

/** The entries of a shortcut's menu on the shortcut setting screen, with their titles. */
enum class ShortcutMenuItem(val menuTitleStrId: Int) {
    SELECT_CATEGORY(R.string.setting_shortcut_select_category),
    CHANGE_COLOR(R.string.setting_shortcut_change_color),
    DELETE(R.string.setting_shortcut_delete)
}
