package unnamed

/**
 * Marker interface that adds no members to TypeConstructorMarker.
 */
interface TypeVariableMarker: TypeConstructorMarker
