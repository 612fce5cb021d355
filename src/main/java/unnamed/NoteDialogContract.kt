package unnamed

import com.belroto.meb.reader.pdf.view.PageView

/** What the note dialog tells its presenter. */
interface NoteDialogContract {
    fun attachView(view: NoteDialogView)

    /** The page the note belongs to; may be null. */
    fun attachPageView(pageView: PageView?)

    /** The note's text was submitted. */
    fun onSubmit(viewModel: NoteViewModel)

    /** An existing note was chosen. */
    fun onSelect(viewModel: NoteViewModel)

    fun onCancel()

    /** The dialog went away. */
    fun onDismiss()
}
