/*
 * Single shared Price case with no state of its own.
 */
package unnamed

internal object Idle : Price()
