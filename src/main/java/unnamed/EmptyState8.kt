package unnamed

/**
 * Single shared instance that adds nothing to EmptyStateBase.
 */
internal object EmptyState8 : EmptyStateBase()
