package unnamed

/**
 * Tests the result of unwrap(), not the type of this holder itself.
 */
fun ContentHolder.isSourceBacked() = unwrap() is SourceBackedContent
