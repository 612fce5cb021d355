/*
 * Adapts a runtime Annotation instance to the annotation-element interface, reading its class and
 * arguments through Java reflection.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as SimpleName

/**
 * {@link Annotation} 的反射實現。
 */
class ReflectAnnotation(
    val annotation: Annotation,
) : ReflectElement(), AnnotationElement {

    override fun isDeprecated(): Boolean = false

    override val clazz: ReflectClass
        get() = ReflectClass(annotation.annotationClass.java)

    /**
     * Each declared method of the annotation type becomes one argument: invoking it gives the
     * value and its name becomes the argument name. The list is rebuilt on every access.
     */
    override val arguments: Collection<AnnotationArgument>
        get() = annotation.annotationClass.java.declaredMethods.map { method ->
            ReflectAnnotationArgument.create(method.invoke(annotation), SimpleName.identifier(method.name))
        }

    /**
     * Compares by identity, so two instances with equal values are different elements; hashCode
     * uses the identity hash to match.
     */
    override fun equals(other: Any?): Boolean =
        other is ReflectAnnotation && annotation === other.annotation

    override fun hashCode(): Int = System.identityHashCode(annotation)

    override val classId: ClassIdentifier?
        get() = annotation.annotationClass.java.classIdentifier

    override fun isFromSource(): Boolean = false

    override fun toString(): String = ReflectAnnotation::class.java.name + ": " + annotation
}
