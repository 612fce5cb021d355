package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

/**
 * A null color falls back to COLOR_1's hex code; other fields are copied unchanged.
 */
fun List<CategoryShortcut>.mapShortcuts(): List<ShortcutItem> {
    return map { category ->
        ShortcutItem(
            shortcutName = category.shortCutName,
            targetId = category.targetId,
            enable = category.enable,
            color = category.color ?: SelectColor.COLOR_1.colorHexCode
        )
    }
}

/**
 * Store categories and saved shortcuts as rows of the shortcut list. A store category keeps its
 * children, so a row with children can be opened one level deeper.
 */
object ShortcutMapper {
    fun fromEntities(categories: List<StoreCategory>): List<ShortcutCategory> =
        categories.map { category ->
            ShortcutCategory(category.name, category.id,
                category.children.map { ShortcutCategoryChild(it.name, it.id) }, category.children)
        }

    fun fromRemote(shortcuts: List<CategoryShortcut>): List<ShortcutCategory> =
        shortcuts.map { ShortcutCategory(it.shortCutName, it.targetId) }
}
