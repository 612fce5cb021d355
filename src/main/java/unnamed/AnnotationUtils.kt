package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

/**
 * Returns this unchanged when given the same instance. An empty annotation set only drops the old
 * attribute and adds nothing back.
 */
fun TypeAttributes.replaceAnnotations(newAnnotations: Annotations): TypeAttributes {
    if (annotations === newAnnotations) {
        return this
    }

    var updatedAttributes: TypeAttributes = this

    annotationsAttribute?.let { oldAttribute ->
        updatedAttributes = updatedAttributes.remove(oldAttribute) ?: updatedAttributes
    }

    if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
        return updatedAttributes
    }

    return updatedAttributes.add(AnnotationsAttribute(newAnnotations))
}


fun Annotations.createAnnotationsType(): TypeAttributes {
    return AnnotationsCreator.toAttributes(this)
}
