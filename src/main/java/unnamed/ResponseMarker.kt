package unnamed

/**
 * Adds no members and only narrows TypeConstructorMarker for typing.
 */
interface ResponseMarker : TypeConstructorMarker
