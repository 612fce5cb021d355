package unnamed

/** The note dialog as its presenter sees it. */
interface NoteDialogView {
    fun dismiss()
}
