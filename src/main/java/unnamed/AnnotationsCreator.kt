package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import androidx.media3.common.Timeline
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationSet

object AnnotationsCreator : AttributesProvider {
    override fun toAttributes(
        annotations: AnnotationSet,
        thisNode: Timeline?,
        instantTime: OwnerDescriptor?
    ): TypeAttributes {
        // Empty annotations give TypeAttributes.empty() instead of an attribute that wraps an
        // empty set.
        return if (annotations.isEmpty()) {
            TypeAttributes.empty()
        } else TypeAttributes.create(listOfElement(AnnotationsAttribute(annotations)))
    }
}
