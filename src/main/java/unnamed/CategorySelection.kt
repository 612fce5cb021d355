/*
 * Holds a category name and a fixed target id, with a current category id that can be changed
 * after construction.
 */
package unnamed

class CategorySelection(
    val categoryName: String,
    val targetId: Int,
    var currentCategoryId: Int
)
