/*
 * A single shared instance whose type argument Nothing admits no value.
 */
package unnamed

object EmptyState7 : SealedHolderBase<Nothing>()
