package unnamed

/**
 * Pairs an outcome type with an optional payload; data defaults to null.
 */
class TypedData(val type: ShelfTab, val data: Any? = null)
