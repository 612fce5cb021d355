/*
 * Builds a key from the current user name and the category id.
 */
package unnamed

fun buildCategoryKey(categoryId: Int): String {
    val currentUser = AppServices.getUserManager().getCurrentUser()
    return "${currentUser?.userName}_${categoryId}"
}
