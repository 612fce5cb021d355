/*
 * Pairs a value with its index; as a data class it gets equality, copy and component functions.
 */
package unnamed

public data class IndexedValue<out T>(val index: Int, val value: T)
