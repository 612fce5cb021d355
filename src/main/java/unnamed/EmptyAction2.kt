/*
 * Declares EmptyAction2, a single object extending SealedHolderBase with no members.
 */
package unnamed

object EmptyAction2 : SealedHolderBase()
