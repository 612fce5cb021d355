/*
 * Finds JVM annotations by fully qualified name and wraps them as ReflectJavaAnnotation objects.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId

/**
 * Returns the first annotation whose class resolves to fqName, wrapped, or null when none matches.
 */
fun Array<Annotation>.findAnnotation(fqName: FqName): ReflectJavaAnnotation? =
    find { getClassId(it.annotationClass.java).asSingleFqName() == fqName }?.let(::ReflectJavaAnnotation)

internal fun Array<Annotation>.toAnnotationList(): List<ReflectJavaAnnotation> =
    this.map(::ReflectJavaAnnotation)
