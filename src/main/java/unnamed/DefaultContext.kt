package unnamed

import unnamed.ProxyBase as ContextKind

/**
 * Stateless singleton ContextKind (a follow-list failure); every reference is the same instance.
 */
object DefaultContext : ContextKind()
