/*
 * Provides one shared EmptyStateBase instance with no members of its own.
 */
package unnamed

object EmptyStateItem : EmptyStateBase()
