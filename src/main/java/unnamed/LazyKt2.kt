package unnamed

/**
 * Creates a [LazyDelegate] that takes its value from the given [initializer].
 */
public fun <T> lazy(initializer: () -> T): jma<Any?, T> = LazyDelegate(initializer)
