package unnamed

import kotlin.properties.ReadWriteProperty as jma
import nl.komponents.kovenant.properties.ThreadSafeLazyVar as LazyDelegate

/**
 * Creates a [LazyDelegate] that takes its value from the given [initializer].
 */
public fun <T> threadSafeLazyVar(initializer: () -> T): jma<Any?, T> = LazyDelegate(initializer)
