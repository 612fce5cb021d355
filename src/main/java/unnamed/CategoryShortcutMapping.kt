package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut

fun List<ShortcutItem>.toCategoryShortcuts(): List<CategoryShortcut> = map {
    CategoryShortcut(
        shortName = it.shortcutName,
        targetId = it.targetId,
        color = it.getColor(),
        name = null
    )
}

/**
 * Null shortName falls back to shortCutName and null color to COLOR_1's hex. ShortcutItem has no
 * forceUpdate flag, so forceUpdate is not carried onto the items.
 */
fun List<CategoryShortcut>.toCategories(forceUpdate: Boolean = false) = map {
    ShortcutItem(
        shortcutName = it.shortName ?: it.shortCutName,
        targetId = it.targetId,
        color = it.color ?: SelectColor.COLOR_1.colorHexCode,
        enable = it.enable
    )
}

/** The available shortcuts as rows of the category picker, each under its shown name. */
fun List<CategoryShortcut>.toShortcutItems(): List<SelectCategoryItem> = map {
    SelectCategoryItem(categoryName = it.shortCutName, targetId = it.targetId)
}
