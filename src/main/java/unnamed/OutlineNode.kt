/*
 * Mutable outline tree node that refers to its parent by an optional index. It holds child and
 * link nodes in lists created with zero initial capacity.
 */
package unnamed

class OutlineNode {
    var index: Int = 0

    var parentIndex: Int? = null

    var type: ConstantValue2? = null
    var kind: OutlineKind? = null

    val children: MutableList<OutlineNode> = ArrayList(OUTLINE_TREE_MEAN_CHILDREN_COUNT)
    val links: MutableList<OutlineNode> = ArrayList(OUTLINE_TREE_MEAN_LINK_COUNT)

    companion object {
        private const val OUTLINE_TREE_MEAN_CHILDREN_COUNT = 0
        private const val OUTLINE_TREE_MEAN_LINK_COUNT = 0
    }
}
