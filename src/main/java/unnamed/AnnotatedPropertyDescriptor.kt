package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl as AnnotatedBase
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor as CustomMarker

/**
 * Pairs correspondingProperty with annotations handed to AnnotatedBase.
 */
internal class AnnotatedPropertyDescriptor(
    annotations: Annotations,
    val correspondingProperty: AttributeNode
) : AnnotatedBase(annotations), CustomMarker
