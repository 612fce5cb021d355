package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Presenter of an action dialog's items: told of each chosen item and of the dialog's dismissal;
 * bind gives it the dialog once built.
 */
interface ActionPresenter<T> {
    fun onAction(itemViewModel: ActionItem<T>)
    fun onDismiss()
    fun bind(dialog: DialogFragment)
}
