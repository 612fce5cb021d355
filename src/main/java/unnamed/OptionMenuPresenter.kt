/*
 * Handles toolbar header actions by delegating to ToolbarCallbacks. Back calls onBackPressed. The
 * option button opens a menu only when it is enabled, and the view's action menu listener gets the
 * first chance at each choice.
 */
package unnamed

import android.view.View

class OptionMenuPresenter(private val view: ToolbarCallbacks) : HeaderActionListener {

    override fun onBackButtonClicked() {
        view.onBackPressed()
    }

    override fun onOptionMenuTextViewClicked() {

    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
        if (!view.isOptionMenuButtonEnabled()) {
            return
        }
        // A choice reaches onMenuItemClick only if it is an AppearanceOption and the listener is
        // null or declines it. Any other unhandled choice is ignored.
        view.showOptionMenu {
            val actionListener = view.getActionMenuListener()
            // Check if `actionListener` can handle it else let presenter handle
            if (!(actionListener != null && actionListener.onActionMenuItemSelected(it, optionMenuButton))) when (it) {
                is AppearanceOption -> view.onMenuItemClick(it, optionMenuButton)
            }
        }
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View) {

    }
}
