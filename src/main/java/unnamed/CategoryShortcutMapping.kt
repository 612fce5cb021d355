package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

fun List<ShortcutItem>.toCategoryShortcuts(): List<CategoryShortcut> = map {
    CategoryShortcut(
        shortName = it.name,
        targetId = it.id,
        color = it.colorHex
    )
}

/**
 * Null shortName falls back to shortCutName and null color to COLOR_1's hex; forceUpdate goes on
 * every item.
 */
fun List<CategoryShortcut>.toCategories(forceUpdate: Boolean = false) = map {
    ShortcutItem(
        name = it.shortName ?: it.shortCutName,
        id = it.targetId,
        colorHex = it.color ?: Color.COLOR_1.getColorHexCode(),
        forceUpdate = forceUpdate
    )
}
