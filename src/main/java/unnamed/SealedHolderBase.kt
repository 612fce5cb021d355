/*
 * Sealed subtype of SealedHolder, which is itself open only to subclasses in its package.
 */
package unnamed

sealed class SealedHolderBase : SealedHolder()
