package unnamed

/**
 * Accessor names for first and last, resolved through rw8.l.
 */
val firstIdentifier = rw8.l("getFirst")
val lastIdentifier = rw8.l("getLast")
