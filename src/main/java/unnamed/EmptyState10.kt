/*
 * Singleton Price subtype that declares no members of its own.
 */
package unnamed

object EmptyState10 : Price()
