/*
 * Callback for choosing a labeled menu item, with its optional button view.
 */
package unnamed

import android.view.View

interface ActionMenuListener
{
	fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?): Boolean
}
