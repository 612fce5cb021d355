package unnamed

/**
 * Base of the empty-state singletons; declares no members.
 */
abstract class EmptyStateBase
