/*
 * Three shortcut actions, each tied to the string resource for its menu title.
 */
package unnamed

import com.belroto.meb.R

enum class ShortcutAction(var menuTitleStrId: Int) {
    SELECT_CATEGORY(R.string.setting_shortcut_select_category),
    CHANGE_COLOR(R.string.setting_shortcut_change_color),
    DELETE(R.string.setting_shortcut_delete)
}
