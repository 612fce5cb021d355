/*
 * Single shared ProxyBase instance, constructed with a null type.
 */
package unnamed

public object EmptyState6 : ProxyBase(type = null)
