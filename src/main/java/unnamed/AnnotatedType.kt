/*
 * Wraps a reflection Type in an item whose identity is the wrapped type alone, and the factory
 * picks the wrapper subclass from the Type's kind.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

abstract class AnnotatedType : BaseItemMarker {
    abstract val type: Type

    /**
     * Equality and hash use only type, so wrappers of different subclasses around the same Type
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is AnnotatedType && type == other.type

    override fun hashCode(): Int = type.hashCode()

    /**
     * Scans annotations in order and returns the first whose class id matches; null when none
     * match or an id is null.
     */
    override fun findAnnotation(fqName: QualifiedName): AnnotationElement? = annotations.firstOrNull { it.classId?.asSingleFqName() == fqName }

    override fun toString(): String = "${javaClass.name}: $type"

    companion object {
        fun create(type: Type): AnnotatedType = when {
            type is Class<*> && type.isPrimitive -> ReflectPrimitiveType(type)
            // Covers both generic arrays such as List<String>[] and plain array classes such as
            // IntArray's class.
            type is GenericArrayType || (type is Class<*> && type.isArray) -> ReflectArrayType(type)
            type is WildcardType -> ReflectWildcardType(type)
            else -> ReflectClassifierType(type)
        }
    }
}
