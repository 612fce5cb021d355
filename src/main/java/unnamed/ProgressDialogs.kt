package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows a task's progress in the first commit's task progress dialog, which the user cannot cancel. */
object ProgressDialogs {
    fun show(fragmentManager: FragmentManager, model: ProgressDialogModel): DialogFragment =
        fragmentManager.showTaskProgressDialog(model)
}
