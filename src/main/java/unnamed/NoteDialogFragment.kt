package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import com.belroto.meb.reader.model.Note
import com.belroto.meb.reader.pdf.view.PageView

/**
 * The PDF reader's note editor: the note's text with save and cancel, and delete for a named
 * note (the presenter's onSelect). The presenter (set once) gets the result and the page the note
 * belongs to.
 */
class NoteDialogFragment : DialogFragment(), NoteDialogView {
    private var presenter: NoteDialogContract? = null
    private var viewModel: NoteViewModel? = null

    fun setPresenter(presenter: NoteDialogContract) {
        this.presenter = presenter
    }

    /** Opens the editor on the named note of the page; pageView may be null. */
    fun showNoteEditor(fragmentManager: FragmentManager, pageView: PageView?, note: Note) {
        presenter?.attachView(this)
        presenter?.attachPageView(pageView)
        viewModel = NoteViewModel(NoteViewModel.NoteType.NamedNote(note.name), note.text)
        show(fragmentManager, "NoteDialogFragment")
    }

    /**
     * Opens the editor empty, for a new note anchored at [position] on page [pageNumber] of size
     * [pageSize]; the presenter adds it through onPageMessage. pageView may be null.
     */
    fun show(fragmentManager: FragmentManager, pageView: PageView?, pageNumber: Int, position: PointF, pageSize: Point) {
        presenter?.attachView(this)
        presenter?.attachPageView(pageView)
        viewModel = NoteViewModel(NoteViewModel.NoteType.PageAnchor(pageNumber, position, pageSize))
        show(fragmentManager, "NoteDialogFragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model = viewModel
        val input = EditText(requireContext()).apply { setText(model?.noteText?.value) }
        return AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (model != null) {
                    model.noteText.value = input.text.toString()
                    presenter?.onSubmit(model)
                }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> presenter?.onCancel() }
            .apply {
                if (model != null && model.type is NoteViewModel.NoteType.NamedNote) {
                    setNeutralButton(R.string.dialog_delete) { _, _ -> presenter?.onSelect(model) }
                }
            }
            .create()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter?.onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): NoteDialogFragment = NoteDialogFragment()
    }
}
