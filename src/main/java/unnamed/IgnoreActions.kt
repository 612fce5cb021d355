package unnamed

/**
 * The flags telling a purchase which checks to skip; the same flags as ContentIgnoreFlags.
 */
typealias IgnoreActions = ContentIgnoreFlags
