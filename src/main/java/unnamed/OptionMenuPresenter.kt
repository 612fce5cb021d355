package unnamed

import android.view.View

class OptionMenuPresenter(private val view: OptionMenuView) : HeaderActionListener {

    override fun onBackButtonClicked() {
        view.goBack()
    }

    override fun onOptionMenuTextViewClicked() {

    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
        // While the menu is disabled the click is ignored entirely.
        if (!view.isOptionMenuEnabled) {
            return
        }
        view.showOptionMenu {
            val actionListener = view.actionMenuListener
            // Check if `actionListener` can handle it else let presenter handle
            if (!(actionListener != null && actionListener.onActionMenuItemClicked(it))) when (it) {
                is AppearanceOption -> view.showAppearanceMenu(it, optionMenuButton)
            }
        }
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View) {

    }
}
