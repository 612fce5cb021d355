/*
 * Holds a single immutable integer count.
 */
package unnamed

class CountHolder(val count: Int)
