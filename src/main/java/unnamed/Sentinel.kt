/*
 * Declares a singleton with no members, so its identity is its only property.
 */
package unnamed

object Sentinel
