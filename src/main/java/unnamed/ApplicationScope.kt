package unnamed

/** The application-wide coroutine launcher, under the name some callers use. */
typealias ApplicationScope = AppScope
