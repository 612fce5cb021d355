package unnamed

/** The content types of the shelf's books (book, audio), as the store names them: ContentType. */
typealias BookContentType = ContentType
