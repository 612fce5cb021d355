package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

/**
 * Marker combining JavaElement and NamedDescriptor; it declares no members of its own.
 */
interface ClassifierNamedDescriptor : JavaElement, NamedDescriptor
