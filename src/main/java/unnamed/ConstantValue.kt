package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

/**
 * Holds a [AnnotationDescriptor] value; its type is the type of that value.
 */
class ConstantValue(value: AnnotationDescriptor) : ValueHolder4<AnnotationDescriptor>(value) {
    /**
     * The type comes from the held value; module is not used.
     */
    override fun createType(module: ModuleDescriptor) = value.type
}
