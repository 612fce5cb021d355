package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

class ClassDescriptor2(descriptorName: DescriptorName?, private val klass: Class<*>) : NamedValue(descriptorName), DetailsProvider {
    override fun getDetails(): BaseItemMarker {
        // Details are rebuilt from the wrapped class on each call, not stored here.
        return AnnotatedType.fromClass(klass)
    }
}
