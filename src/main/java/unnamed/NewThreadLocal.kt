/*
 * Returns a new ThreadLocal with no initial value on each call.
 */
package unnamed

internal fun <T> newThreadLocal(name: SymbolTag): ThreadLocal<T> = ThreadLocal()
