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
