/*
 * Declares an empty sealed subtype of SealedParent; its direct subclasses must sit in the same
 * package and module.
 */
package unnamed

sealed class NullParentBase : SealedParent()
