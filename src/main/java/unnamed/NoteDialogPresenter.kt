/*
 * Presenter for the note dialog: it keeps the attached view and page view, forwards submitted or
 * selected notes to PageViewCallbacks, and closes the dialog after each submit, select or cancel;
 * onDismiss drops the view, so later dismiss calls do nothing.
 */
package unnamed

import com.belroto.meb.reader.pdf.view.PageView

class NoteDialogPresenter(private val notePresenter: PageViewCallbacks):NoteDialogContract  {
    private var view: NoteDialogView?=null
    private var pageView: PageView? = null

    override fun attachView(view: NoteDialogView) {
        this.view=view
    }

    override fun attachPageView(pageView: PageView?) {
        this.pageView = pageView
    }

    override fun onSubmit(viewModel: NoteViewModel) {
        // A null note text forwards nothing, but the dialog is still dismissed below; the page
        // view passed on may be null.
        viewModel.noteText.value?.let{text ->
            when (val type =
                viewModel.type) {
                is NoteViewModel.NoteType.PageAnchor-> notePresenter.onPageMessage(
                    pageView,
                    type.pageNumber, text, type.position, type.pageSize
                )
                is NoteViewModel.NoteType.NamedNote->{
                    notePresenter.onNoteEdited(type.noteName,text)
                }
            }
        }

        view?.dismiss()
    }

    override fun onSelect(viewModel: NoteViewModel) {
        // Only named notes can be selected; any other type just closes the dialog.
        viewModel.type.let{type ->
            when (type) {
                is NoteViewModel.NoteType.NamedNote-> notePresenter.onNoteSelected(
                    pageView,
                    type.noteName
                )
                else -> {}
            }
        }
        view?.dismiss()
    }

    override fun onCancel() {
        view?.dismiss()
    }

    override fun onDismiss() {
        view=null
    }


}
