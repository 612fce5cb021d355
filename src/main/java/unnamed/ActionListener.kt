package unnamed

/**
 * Marker interface that adds no members to DeclarationNode.
 */
interface ActionListener : DeclarationNode
