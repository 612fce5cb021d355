package unnamed

import androidx.fragment.app.DialogFragment

/**
 * An action presenter that keeps the dialog it is bound to, so that it can close it.
 */
interface DismissAction<T> : ActionPresenter<T> {
    var dialog: DialogFragment?

    override fun bind(dialog: DialogFragment) {
        this.dialog = dialog
    }
}
