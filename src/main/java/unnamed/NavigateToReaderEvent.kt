package unnamed

/** Posted when a book is being opened in a reader. */
class NavigateToReaderEvent(val bookId: Int)
