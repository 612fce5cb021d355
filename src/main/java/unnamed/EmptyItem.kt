/*
 * Singleton BaseItem with no members of its own, so every use shares one instance.
 */
package unnamed

object EmptyItem : BaseItem()
