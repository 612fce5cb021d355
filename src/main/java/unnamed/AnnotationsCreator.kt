package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as Timeline
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as OwnerDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator as AttributesProvider
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute as AnnotationsAttribute
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationSet

object AnnotationsCreator : AttributesProvider {
    private val registry: TypeAttributes.Companion = TypeAttributes.Companion

    override fun toAttributes(
        annotations: AnnotationSet,
        thisNode: Timeline?,
        instantTime: OwnerDescriptor?
    ): TypeAttributes {
        // Empty annotations give TypeAttributes.empty() instead of an attribute that wraps an
        // empty set.
        return if (annotations.isEmpty()) {
            registry.getEmpty()
        } else registry.create(listOfElement(AnnotationsAttribute(annotations)))
    }
}
