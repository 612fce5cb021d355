/*
 * Invoking it dismisses the optional dialog first, then hands the stored text to the callback.
 */
package unnamed

import androidx.fragment.app.DialogFragment

internal class ExportAllDismissAction(
    private val dialog: DialogFragment?,
    private val onExportFinished: (String) -> Unit,
    private val text: String,
) {
    operator fun invoke() {
        dialog?.dismiss()
        onExportFinished(text)
    }
}
