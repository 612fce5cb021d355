package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as DeclarationNode

/**
 * Marker interface that adds no members to DeclarationNode.
 */
interface ActionListener : DeclarationNode
