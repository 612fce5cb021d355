package unnamed

/**
 * Single shared ViewCallback instance that adds no behaviour of its own.
 */
object SingletonPlaceholder : ViewCallback()
