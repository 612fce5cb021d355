/*
 * Translates annotations into type attributes: an empty set yields the empty attributes value from
 * getEmpty, and any other set is wrapped in one AnnotationsTypeAttribute that goes through
 * listOfElement to create. The type constructor and descriptor arguments are not read.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

object AnnotationsCreator : TypeAttributeTranslator {
    private val registry: TypeAttributes.Companion = TypeAttributes.Companion

    override fun toAttributes(
        annotations: Annotations,
        thisNode: TypeConstructor?,
        instantTime: DeclarationDescriptor?
    ): TypeAttributes {
        return if (annotations.isEmpty()) {
            registry.getEmpty()
        } else registry.create(listOfElement(AnnotationsTypeAttribute(annotations)))
    }
}
