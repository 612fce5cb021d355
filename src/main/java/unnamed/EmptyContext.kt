/*
 * A single shared BaseContext instance, built with a null argument.
 */
package unnamed

object EmptyContext : BaseContext(null)
