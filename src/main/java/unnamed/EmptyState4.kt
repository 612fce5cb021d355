/*
 * A stateless singleton case of SealedHolderBase with no data of its own.
 */
package unnamed

public object EmptyState4 : SealedHolderBase()
