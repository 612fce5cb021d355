package unnamed

/**
 * Stateless singleton ContextKind; every reference is the same instance.
 */
object DefaultContext : ContextKind()
