/*
 * A single shared NullParentBase instance that adds no members.
 */
package unnamed

object EmptyState3 : NullParentBase()
