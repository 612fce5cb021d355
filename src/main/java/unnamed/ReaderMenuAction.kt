package unnamed

/** The actions of the reader menu dialog that the EPUB reader acts on. */
sealed class ReaderMenuAction {
    object PickFile : ReaderMenuAction()

    object DeferredUpdate : ReaderMenuAction()
}
