package unnamed

/** Posted when books could not be copied; failedBooks names them. */
class CopyBookFailEvent(val failedBooks: List<String>)
