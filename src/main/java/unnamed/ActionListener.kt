package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

/**
 * Marker interface that adds no members to PackageFragmentDescriptor.
 */
interface ActionListener : PackageFragmentDescriptor
