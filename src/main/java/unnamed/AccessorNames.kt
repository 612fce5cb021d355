package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Accessor names for first and last, resolved through Name.identifier.
 */
val firstIdentifier = Name.identifier("getFirst")
val lastIdentifier = Name.identifier("getLast")
