/*
 * Exposes an annotation's arguments as a map that is computed lazily through the storage manager
 * of the lookup location it was built with. The annotation's value is converted by ArgumentMapper
 * and stored under the single ArgumentNames.VALUE key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as ShelfStore

internal class AnnotationArguments(
        annotation: AnnotationDescriptor,
        c: ShelfStore
) : AbstractAnnotation(c
    , annotation
    , ClassIds.ANNOTATION_NAME) {

    override val allValueArguments: Map<DescriptorName,  ValueHolder4<Any>>
            by c.storageManager().createLazyValue {
                // An array argument is mapped element by element, a single argument is mapped as a one-element list
                val value = when (annotationValue()) {
                    is RepeatedMessage -> ArgumentMapper.mapArguments((annotationValue() as RepeatedMessage).getElements())
                    is SingleArgumentLite -> ArgumentMapper.mapArguments(listOf(annotationValue()))
                    else -> null
                }

                // When the value is neither repeated nor single, value is null and the result is
                // an empty map, so no VALUE entry appears.
                value?.let {
                    mapOf(ArgumentNames.VALUE to it)
                } ?: mapOf()
            }
}
