package unnamed

/**
 * A screen that shows a book's pages. Declares no members: what a PDF reader screen offers is in
 * the interfaces that IPdfReaderActivity joins to it.
 */
interface ReaderView
