/*
 * A single shared BaseSealedType instance that carries no data.
 */
package unnamed

object EmptyState : BaseSealedType()
