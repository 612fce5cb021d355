/*
 * Click callback for an AppearanceOption menu item; the button view may be null.
 */
package unnamed

import android.view.View

interface OptionMenuListener {
    fun onMenuItemClick(menuItem: AppearanceOption, optionMenuButton: View?): Boolean
}
