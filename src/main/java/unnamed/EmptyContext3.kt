/*
 * Declares a single shared ContextBase instance with no added members.
 */
package unnamed

object EmptyContext3 : ContextBase()
