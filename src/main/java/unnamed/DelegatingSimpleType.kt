/*
 * Wraps a simple type and marks it as a not-null type parameter, reporting itself as never marked
 * nullable and always a type parameter. Nullability requests either keep the wrapper or fall back
 * to the nullable delegate, while attribute and delegate replacements build fresh wrappers so the
 * marker survives. During substitution, a nullable or type-parameter replacement is made not null
 * via makeNotNull, bound by bound for flexible types.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType as SimpleTypeBase
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class DelegatingSimpleType(
    private val delegateType: SimpleType
) : SimpleTypeBase(), NotNullTypeParameter {
    override fun getDelegate(): SimpleType = delegateType

    override fun isMarkedNullable(): Boolean = false

    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType = withNullability(nullable)

    /**
     * For true the wrapper is dropped and the delegate itself is made nullable; for false the same
     * wrapper is returned, since it is already not null.
     */
    fun withNullability(nullable: Boolean): SimpleType {
        if (nullable) {
            return delegateType.makeNullableAsSpecified(true)
        }
        return this
    }

    fun withAttributes(newAttributes: TypeAttributes): SimpleType = replaceAttributes(newAttributes)

    override fun substitutionResult(
        replacement: KotlinType
    ): KotlinType {
        val delegatedArgumentTransformer = replacement.unwrap();
        // Replacements that are neither nullable nor type parameters, such as a plain non-null
        // class type, fall through and are returned unwrapped.
        if (TypeUtils.isNullableType(delegatedArgumentTransformer) || TypeUtilsKt.isTypeParameter(delegatedArgumentTransformer)) {
            if (delegatedArgumentTransformer is SimpleType) {
                return makeNotNull(delegatedArgumentTransformer)
            }

            // A replacement that is neither a SimpleType nor a FlexibleType has no branch and
            // throws.
            if (delegatedArgumentTransformer !is FlexibleType) {
                throw NoWhenBranchMatchedException()
            }
            val flexibleType = delegatedArgumentTransformer

            // Both bounds are made not null separately, and the original replacement's enhancement
            // is attached again to the rebuilt flexible type.
            return TypeWithEnhancementKt.wrapEnhancement(
                KotlinTypeFactory.flexibleType(
                    makeNotNull(flexibleType.lowerBound),
                    makeNotNull(flexibleType.upperBound)
                ), TypeWithEnhancementKt.getEnhancement(delegatedArgumentTransformer)
            )
        }

        return delegatedArgumentTransformer
    }

    /**
     * Called for single simple types and for each bound of a flexible replacement.
     */
    fun makeNotNull(delegate: SimpleType): SimpleType {
        val actualDelegate = delegate.makeNullableAsSpecified(false)

        // A wrapper is added only when the delegate is a type parameter.
        if (!TypeUtilsKt.isTypeParameter(delegate)) {
            return actualDelegate
        }

        return DelegatingSimpleType(actualDelegate)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): DelegatingSimpleType {
        return DelegatingSimpleType(delegateType.replaceAttributes(newAttributes))
    }

    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType {
        return DelegatingSimpleType(delegate)
    }

    override fun isTypeParameter(): Boolean = true
}
