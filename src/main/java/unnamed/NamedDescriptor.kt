package unnamed
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as DescriptorElement
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * A descriptor element that always exposes a name.
 */
interface NamedDescriptor : DescriptorElement {
    val name: DescriptorName
}
