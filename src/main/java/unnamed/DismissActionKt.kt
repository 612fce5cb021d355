/*
 * Builds a DismissAction whose dialog the caller must assign. Clicks on disabled items are
 * dropped; otherwise the callback's Boolean result goes to runIf, which guards the dismiss.
 */
package unnamed

import androidx.fragment.app.DialogFragment

fun <T> createDismissAction(onActionClicked: (ActionItem<T>) -> Boolean): DismissAction<T> {
    return object : DismissAction<T> {
        override var dialog: DialogFragment? = null

        override fun onAction(itemViewModel: ActionItem<T>) {
            if (itemViewModel.enabled.get().not()) return
            onActionClicked(itemViewModel).runIf {
                dialog?.dismiss()
            }
        }

        override fun onDismiss() {
            dialog?.dismiss()
        }
    }
}
