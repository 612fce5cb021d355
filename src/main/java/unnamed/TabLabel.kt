/*
 * Holds a single immutable tab name string.
 */
package unnamed

class TabLabel(val tabName: String)
