/*
 * Wraps a Java class as a named annotation argument whose value is a class literal, and lets
 * Kotlin's reflection layer read that class back as a type.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassObjectAnnotationArgument as DetailsProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType as BaseItemMarker
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType as AnnotatedType

class ClassDescriptor2(descriptorName: DescriptorName?, private val klass: Class<*>) : NamedValue(descriptorName), DetailsProvider {
    override fun getReferencedType(): BaseItemMarker {
        // Builds the referenced type from the stored Class each time it is asked for, using
        // ReflectJavaType's factory.
        return (AnnotatedType.Factory as AnnotatedType.Factory).create(klass)
    }
}
