/*
 * Immutable set of attributes describing how a Java type is being read: its usage, flexibility,
 * raw and annotation-parameter flags, the type parameters already visited and an optional default
 * type. Each with-style method returns a modified copy, and equality is defined by hand over a
 * subset of the fields.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode

data class JavaTypeAttributes(
    override val howThisTypeIsUsed: TypeUsage,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    override val visitedTypeParameters: Set<ExpressionNode>? = null,
    override val defaultType: KotlinType? = null
) : BaseTypeAttributes(howThisTypeIsUsed, visitedTypeParameters, defaultType) {

    override fun addVisitedTypeParameter(typeParameter: ExpressionNode): JavaTypeAttributes {
        return copy(
            visitedTypeParameters = visitedTypeParameters?.withElement(typeParameter)
                ?: typeParameter.singleton2()
        )
    }

    fun withFlexibility(flexibility: TypeFlexibility): JavaTypeAttributes {
        return copy(flexibility = flexibility)
    }

    fun makeRaw(isRaw: Boolean): JavaTypeAttributes {
        return copy(isRaw = isRaw)
    }

    override fun withDefaultType(defaultType: KotlinType?): JavaTypeAttributes {
        return copy(defaultType = defaultType)
    }

    override fun equals(other: Any?): Boolean {
        // visitedTypeParameters is left out, so attributes that differ only in visited parameters
        // compare equal; hashCode below uses the same fields to stay consistent.
        return other is JavaTypeAttributes && other.defaultType == defaultType &&
                other.howThisTypeIsUsed == howThisTypeIsUsed && other.flexibility == flexibility &&
                other.isRaw == isRaw && other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        var result = defaultType.hashCode()
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }
}
