/*
 * Singleton BaseSealedType case that carries no data of its own.
 */
package unnamed

object EmptyAction: BaseSealedType()
