/*
 * Builds and shows popup selection dialogs. Values are turned into popup items, and the caller's
 * callback is wrapped into the dialog's listener so that it receives only the chosen value, not
 * its position.
 */
@file:JvmName("SelectionDialogKt")
package unnamed

import android.content.Context
import android.view.View
import com.belroto.meb.R
import com.belroto.meb.reader.pdf.view.TapResult

fun <T> selectionListener(onItemSelected: (T) -> Unit): ListPopupDialog.OnItemSelectedListener<T> {
    return object : ListPopupDialog.OnItemSelectedListener<T> {
        override fun onItemSelected(position: Int, selectedItem: T) {
            onItemSelected.invoke(selectedItem)
        }
    }
}

/**
 * AppTheme items carry their dialog theme, TapResult items a localized label, and any other
 * value gets a plain item.
 */
fun <T> T.toSelectionItem(): ListPopupDialog.PopupItem<T> {
    return when (this) {
        is AppTheme -> {
            ListPopupDialog.PopupItem(
                    value = this,
                    dialogThemeResId = dialogThemeResId
                )
        }

        is TapResult -> {
            // Pass maps to the note action label and Dismiss to the drawing action label.
            val label = when (this) {
                TapResult.Pass -> R.string.dialog_add_note_action_note.getLocalizedString()
                TapResult.Dismiss -> R.string.dialog_add_note_action_drawing.getLocalizedString()
            }
            ListPopupDialog.PopupItem(
                    value = this,
                    title = label
                )
        }

        else -> ListPopupDialog.PopupItem(value = this)
    }
}

/**
 * Converts each element with toSelectionItem and keeps the list order.
 */
fun <T> List<T>.toSelectionItems(): List<ListPopupDialog.PopupItem<T>> {
    return this.map { it.toSelectionItem() }
}

/**
 * Items are added before build. After that, the listener is set, the current item is preselected
 * when non-null, and the dialog is shown anchored to parentView if given, else as a plain dialog.
 * The dialog is returned already showing.
 */
fun <T : Any> Context.showSelectionDialog(
    parentView: View? = null,
    items: List<ListPopupDialog.PopupItem<T>>,
    currentSelectedItem: T? = null,
    onItemSelected: (T) -> Unit
): ListPopupDialog<T> {
    return ListPopupDialog.Builder<T>(this)
        .apply { addItems(items) }
        .build()
        .also {
            it.setItemListener(selectionListener(onItemSelected))

            if (currentSelectedItem != null) {
                it.selectItem(currentSelectedItem)
            }

            if (parentView != null) {
                it.showDialogWithView(parentView)
            } else {
                it.show()
            }
        }
}
