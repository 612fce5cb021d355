package unnamed

/**
 * Parses the receiver with ContentType.fromString on every access.
 */
val String.bookType: ContentType
    get() = ContentType.fromString(this)
