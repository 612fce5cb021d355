package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

/**
 * Returns the first annotation whose class name equals fqName, or null.
 */
fun Array<Annotation>.findAnnotation(fqName: QualifiedName): ReflectAnnotation? =
    find { it.annotationClass.java.classId.asSingleFqName() == fqName }?.let(::ReflectAnnotation)

internal fun Array<Annotation>.toAnnotationList(): List<ReflectAnnotation> =
    this.map(::ReflectAnnotation)
