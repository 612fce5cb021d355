package unnamed

import kotlin.Function0 as Supplier3

/**
 * Adds no members; it only limits Supplier3 to non-null type arguments.
 */
interface TypedStore<T : Any> : Supplier3<T>
