package unnamed

/** The key a screen's [Logger2] is looked up by in the cache bundle. */
object LoggerSource
