/*
 * A single shared BaseItem instance with no members of its own.
 */
package unnamed

object EmptyPlaceholder : BaseItem()
