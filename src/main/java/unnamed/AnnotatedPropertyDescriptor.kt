package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode

/**
 * Pairs correspondingProperty with annotations handed to AnnotatedBase.
 */
internal class AnnotatedPropertyDescriptor(
    annotations: Annotations,
    val correspondingProperty: AttributeNode
) : AnnotatedBase(annotations), CustomMarker
