/*
 * Shows a centered migration progress dialog bound to the given view state, which neither back
 * press nor an outside touch can cancel, and returns it.
 */
package unnamed

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.belroto.meb.R

fun FragmentManager.showMigrateDataDialog(viewModel: ProgressViewState): DialogFragment {
    val dialog = TitleDialogFragment.DialogBuilder()
        .setTitle(viewModel.title)
        .setData(viewModel, R.layout.dialog_migrate_data)
        .setGravity(Gravity.CENTER)
        .disableCancelTouchOutside()
        .setDismissOnPauseEnable(false)
        .build()
    dialog.isCancelable = false
    // showNow commits immediately, so the dialog is attached by the time this returns.
    dialog.showNow(this, "MigrateDataDialog")
    return dialog
}
