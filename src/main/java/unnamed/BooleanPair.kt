/*
 * Immutable pair of two Boolean values, read as first and second.
 */
package unnamed

class BooleanPair(val first: Boolean, val second: Boolean) {}
