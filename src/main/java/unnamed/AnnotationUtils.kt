/*
 * Extension helpers that replace the annotations carried in a TypeAttributes set: the old
 * annotations attribute is dropped before one for the new annotations is added.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt

fun TypeAttributes.replaceAnnotations(newAnnotations: Annotations): TypeAttributes {
    // This is an identity check, so passing the very same Annotations instance returns the
    // receiver unchanged without building a new set.
    if (AnnotationsTypeAttributeKt.getAnnotations(this) === newAnnotations) {
        return this
    }

    var updatedAttributes: TypeAttributes = this

    AnnotationsTypeAttributeKt.getAnnotationsAttribute(this)?.let { oldAttribute ->
        updatedAttributes = updatedAttributes.remove(oldAttribute) ?: updatedAttributes
    }

    // An empty new set leaves no annotations attribute at all, rather than adding an empty one.
    if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
        return updatedAttributes
    }

    return updatedAttributes.plus(AnnotationsTypeAttribute(newAnnotations))
}


fun Annotations.createAnnotationsType(): TypeAttributes {
    return AnnotationsCreator.toAttributes(this, null, null)
}
