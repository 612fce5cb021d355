package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as Descriptor

/**
 * Marker combining Descriptor and NamedDescriptor; it declares no members of its own.
 */
interface ClassifierNamedDescriptor : Descriptor, NamedDescriptor
