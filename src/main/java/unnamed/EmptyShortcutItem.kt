/*
 * A stateless SealedHolder subtype with exactly one shared instance.
 */
package unnamed

object EmptyShortcutItem : SealedHolder()
