/*
 * Annotation descriptor for ANNOTATION_CLASS_ID whose only possible value argument comes from
 * firstArgument and is computed on first access, through a lazy value from storageManager.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as ShelfStore

class LazyAnnotationDescriptor(annotation: AnnotationData, c: ShelfStore) :
    AbstractAnnotationDescriptor(c, annotation, ClassIds.ANNOTATION_CLASS_ID) {

    // the mapped first argument, stored under the default member name; empty when it does not map
    override val allValueArguments: Map<DescriptorName, ValueHolder4<*>> by c.storageManager.createLazyValue {
        val mappedArgument = JavaAnnotationMapper.mapJavaAnnotation(firstArgument)

        // A null mapping leaves the map empty rather than storing a null under the default member
        // name.
        if (mappedArgument != null) {
            mapOf(JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME to mappedArgument)
        } else {
            emptyMap()
        }
    }
}
