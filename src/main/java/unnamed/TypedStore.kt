package unnamed

/**
 * Adds no members; it only limits Supplier3 to non-null type arguments.
 */
interface TypedStore<T : Any> : Supplier3<T>
