package unnamed

/** The key a screen's [Logger] is looked up by in the cache bundle. */
object LoggerSource
