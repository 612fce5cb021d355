package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SampleQueue
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType as SimpleTypeBase
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter as MarkerInterface
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as NullabilityChecks
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt as FlexibleTypeChecks
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt as TypeEnhancement
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as TypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

internal class DelegatingSimpleType(
    private val delegateType: SampleQueue
) : SimpleTypeBase(), MarkerInterface {
    override fun getDelegate(): SampleQueue = delegateType

    override fun isMarkedNullable(): Boolean = false

    override fun makeNullableAsSpecified(nullable: Boolean): SampleQueue = withNullability(nullable)

    /**
     * Nullable requests drop this wrapper and return the delegate made nullable; non-null keeps
     * this.
     */
    fun withNullability(nullable: Boolean): SampleQueue {
        if (nullable) {
            return delegateType.makeNullableAsSpecified(true)
        }
        return this
    }

    fun withAttributes(newAttributes: TypeAttributes): SampleQueue = replaceAttributes(newAttributes)

    override fun substitutionResult(
        replacement: ContentHolder
    ): ContentHolder {
        val delegatedArgumentTransformer = replacement.unwrap();
        // Only nullable replacements, or flexible ones with a nullable bound, are made not-null;
        // others pass through unchanged.
        if (NullabilityChecks.isNullableType(delegatedArgumentTransformer) || FlexibleTypeChecks.isTypeParameter(delegatedArgumentTransformer)) {
            if (delegatedArgumentTransformer is SampleQueue) {
                return makeNotNull(delegatedArgumentTransformer)
            }

            // A replacement that is neither a SampleQueue nor a FlexibleType has no branch and
            // throws.
            if (delegatedArgumentTransformer !is FlexibleType) {
                throw NoWhenBranchMatchedException()
            }
            val flexibleType = delegatedArgumentTransformer

            // Both bounds are made not-null, and the original enhancement is kept on the result.
            return TypeEnhancement.wrapEnhancement(
                TypeFactory.flexibleType(
                    makeNotNull(flexibleType.lowerBound),
                    makeNotNull(flexibleType.upperBound)
                ), TypeEnhancement.getEnhancement(delegatedArgumentTransformer)
            )
        }

        return delegatedArgumentTransformer
    }

    fun makeNotNull(delegate: SampleQueue): SampleQueue {
        val actualDelegate = delegate.makeNullableAsSpecified(false)

        // A wrapper is added only when the delegate is a type parameter.
        if (!FlexibleTypeChecks.isTypeParameter(delegate)) {
            return actualDelegate
        }

        return DelegatingSimpleType(actualDelegate)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): DelegatingSimpleType {
        return DelegatingSimpleType(delegateType.replaceAttributes(newAttributes))
    }

    override fun replaceDelegate(delegate: SampleQueue): DelegatingSimpleType {
        return DelegatingSimpleType(delegate)
    }

    override fun isTypeParameter(): Boolean = true
}
