package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * Marker interface that adds no members to TypeConstructorMarker.
 */
interface TypeVariableMarker: TypeConstructorMarker
