package unnamed

/**
 * Posted when a textbook shortcut (a tag group) was picked.
 */
class TextBookShortcutEvent(val id: Int)
