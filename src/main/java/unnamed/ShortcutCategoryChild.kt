package unnamed

/**
 * A sub-category under a [ShortcutCategory], named and identified as its parent is.
 */
class ShortcutCategoryChild(var shortcutName: String, var categoryId: Int)
