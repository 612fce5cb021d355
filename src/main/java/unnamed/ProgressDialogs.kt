package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows a task's progress in a dialog that the user cannot cancel. */
object ProgressDialogs {
    fun show(fragmentManager: FragmentManager, model: ProgressDialogModel): DialogFragment {
        val dialog = ProgressDialogFragment()
        dialog.message = model.title
        dialog.show(fragmentManager, ProgressDialogFragment::class.java.name)
        return dialog
    }

    class ProgressDialogFragment : DialogFragment() {
        var message: String? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            isCancelable = false
            return AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setView(ProgressBar(requireContext()))
                .create()
        }
    }
}
