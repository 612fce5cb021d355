package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name as rw8

/**
 * Accessor names for first and last, resolved through rw8.identifier.
 */
val firstIdentifier = rw8.identifier("getFirst")
val lastIdentifier = rw8.identifier("getLast")
