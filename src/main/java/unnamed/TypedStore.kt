package unnamed

/**
 * Adds no members; it only limits Function0 to non-null type arguments.
 */
interface TypedStore<T : Any> : Function0<T>
