/*
 * A single shared EmptyStateBase instance that adds no members of its own.
 */
package unnamed

object EmptyState9 : EmptyStateBase()
