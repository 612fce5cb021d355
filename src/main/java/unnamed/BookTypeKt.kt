package unnamed

/**
 * Parses the receiver with ContentType.fromTypeData on every access.
 */
val String.bookType: ContentType
    get() = ContentType.fromTypeData(this)
