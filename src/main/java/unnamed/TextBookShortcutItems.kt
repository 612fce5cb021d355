package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

/**
 * Builds the textbook shortcut row: one unselected item per shortcut, in the given order, keyed by
 * the shortcut's target id.
 */
object TextBookShortcutItems {
    fun build(shortcuts: List<CategoryShortcut>): List<StoreTextShortcutItem> =
        shortcuts.map { StoreTextShortcutItem(name = it.shortCutName, itemId = it.targetId) }
}
