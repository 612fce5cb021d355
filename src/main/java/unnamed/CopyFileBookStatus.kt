package unnamed

/** The last copy or delete action on the book folder, and the folder it acted on. */
data class CopyFileBookStatus(val pathCopyFileBook: String, val status: BookAction)
