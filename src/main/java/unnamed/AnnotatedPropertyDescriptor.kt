package unnamed

/**
 * Pairs correspondingProperty with annotations handed to AnnotatedBase.
 */
internal class AnnotatedPropertyDescriptor(
    annotations: Annotations,
    val correspondingProperty: AttributeNode
) : AnnotatedBase(annotations), CustomMarker
