/*
 * Singleton case of SealedHolder that carries no data.
 */
package unnamed

object EmptyState5 : SealedHolder()
