package unnamed

/** Posted on the event bus when a book's reading progress changes. */
class ReadingProgressEvent(val bookId: Int, val progress: Int)
