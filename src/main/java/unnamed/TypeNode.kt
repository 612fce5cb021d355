package unnamed

/**
 * Parent links form a chain toward the root, whose parent is null.
 */
class TypeNode(
    val type: ContentHolder,
    val parent: TypeNode?,
)
