package unnamed

import android.view.View

/**
 * The toolbar's actions as a screen takes them. Two kinds of screens use this name: a fragment
 * takes the taps on its action menu and the back press; a host activity handles back for the
 * screen it shows, or closes it. Each overrides what it handles and keeps the defaults for the
 * rest: a default handles nothing (false) and does nothing.
 */
interface ToolbarActionHandler {
    /** True when the tap on menuItem was handled. */
    fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?): Boolean = false

    /** True when the screen handled the back press itself. */
    fun onBackPressed(): Boolean = false

    /** The host activity's back handling for the screen it shows. */
    fun handleBackPressed() {}

    /** The host activity closes the screen it shows. */
    fun closeScreen() {}
}
