/*
 * Declares a JavaElement that exposes its Name through a property.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.name.Name

interface NamedDescriptor : JavaElement {
    val name: Name
}
