package unnamed

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/**
 * Display task in progress dialog with given viewModel state.
 *
 * @return The shown, non-cancelable dialog.
 */
fun FragmentManager.showTaskProgressDialog(viewModel: ProgressDialogModel): DialogFragment {
    val dialog = TitleDialogFragment.DialogBuilder()
            .setTitle(viewModel.title)
            .setData(viewModel, R.layout.dialog_task_progress)
            .setGravity(Gravity.CENTER)
            .disableCancelTouchOutside()
            .setDismissOnPauseEnable(false)
            .build()
    // Blocks back-press dismissal as well, so the dialog closes only when code dismisses it.
    dialog.isCancelable = false
    // showNow commits synchronously, so the dialog is already attached when it is returned.
    dialog.showNow(this, "TaskProgressDialog")
    return dialog
}
