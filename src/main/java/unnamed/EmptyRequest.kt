/*
 * A single Request instance that declares no members of its own.
 */
package unnamed

object EmptyRequest : Request()
