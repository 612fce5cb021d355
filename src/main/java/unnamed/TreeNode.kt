/*
 * A mutable tree node holding its children, an optional name and title, and an integer level.
 * Every instance reports the same shared type key.
 */
package unnamed

class TreeNode : ScopeMarker {

    override val type: KClassKey get() = typeDescriptor

    val children = mutableListOf<ChildNode>()

    var name: String? = null

    var title: String? = null

    var level: Int = 0

    companion object {
        val typeDescriptor = KClassKey(TreeNode::class)
    }
}
