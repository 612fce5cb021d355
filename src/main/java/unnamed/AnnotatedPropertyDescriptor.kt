package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor

/**
 * Pairs correspondingProperty with annotations handed to AnnotatedImpl.
 */
internal class AnnotatedPropertyDescriptor(
    annotations: Annotations,
    val correspondingProperty: PropertyDescriptor
) : AnnotatedImpl(annotations), FieldDescriptor
