package unnamed

/** The application-wide launcher for blocking work (copying books, reading chapters): the IO one. */
typealias ApplicationScope = IoScope
