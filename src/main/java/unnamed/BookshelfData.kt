/*
 * Pairs a shelf tab with an optional untyped payload, null by default.
 */
package unnamed

class BookshelfData(val type: ShelfTab, val data: Any? = null)
