/*
 * Lists nodes depth-first, parents before children, each copied with no children.
 */
package unnamed

fun List<TreeNode>.flatten(): List<TreeNode> {
    return flatMap {
        val listOf = mutableListOf(it.copy(children = emptyList()))
        listOf.addAll(it.children.flatten())
        listOf
    }
}
