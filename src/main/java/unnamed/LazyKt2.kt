package unnamed

import kotlin.properties.ReadWriteProperty
import nl.komponents.kovenant.properties.ThreadSafeLazyVar

/**
 * Creates a [ThreadSafeLazyVar] that takes its value from the given [initializer].
 */
public fun <T> threadSafeLazyVar(initializer: () -> T): ReadWriteProperty<Any?, T> = ThreadSafeLazyVar(initializer)
