package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation as ReflectAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId

/**
 * Returns the first annotation whose class name equals fqName, or null.
 */
fun Array<Annotation>.findAnnotation(fqName: QualifiedName): ReflectAnnotation? =
    find { getClassId(it.annotationClass.java).asSingleFqName() == fqName }?.let(::ReflectAnnotation)

internal fun Array<Annotation>.toAnnotationList(): List<ReflectAnnotation> =
    this.map(::ReflectAnnotation)
