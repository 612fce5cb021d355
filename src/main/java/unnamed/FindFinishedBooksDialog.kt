package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/**
 * Asks whether the books found as finished should be marked so; the listener hears the answer.
 */
class FindFinishedBooksDialog : DialogFragment() {
    private var viewModel: FindFinishedBooksViewModel? = null
    private var listener: FindFinishedBooksListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model = viewModel
        // Rebuilt by the system without its model (e.g. after process death): nothing to ask.
        if (model == null) {
            dismissAllowingStateLoss()
            return super.onCreateDialog(savedInstanceState)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(model.title)
            .setMessage(model.message)
            .setPositiveButton(getLocalizedString(R.string.dialog_ok)) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(getLocalizedString(R.string.cancel)) { _, _ -> listener?.onCancel() }
            .create()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            viewModel: FindFinishedBooksViewModel,
            listener: FindFinishedBooksListener
        ): DialogFragment = FindFinishedBooksDialog().apply {
            this.viewModel = viewModel
            this.listener = listener
            show(fragmentManager, FindFinishedBooksDialog::class.java.simpleName)
        }
    }
}
