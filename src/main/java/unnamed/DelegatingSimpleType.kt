package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SampleQueue
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

internal class DelegatingSimpleType(
    override val delegate: SampleQueue
) : SimpleTypeBase(), MarkerInterface {
    override val isInBox: Boolean
        get() = false

    override fun makeNullableAsSpecified(nullable: Boolean): AbstractTypeBuilder = withNullability(nullable)

    /**
     * Nullable requests drop this wrapper and return the delegate made nullable; non-null keeps
     * this.
     */
    override fun withNullability(nullable: Boolean): SampleQueue {
        if (nullable) {
            return delegate.withNullability(true)
        }
        return this
    }

    override fun withAttributes(newAttributes: TypeAttributes): SampleQueue = replaceAttributes(newAttributes)

    override fun replaceWith(
        replacement: ContentHolder
    ): ContentHolder {
        val delegatedArgumentTransformer = replacement.self();
        // Only nullable replacements, or flexible ones with a nullable bound, are made not-null;
        // others pass through unchanged.
        if (NullabilityChecks.isNullableType(delegatedArgumentTransformer) || FlexibleTypeChecks.hasNullableBound(delegatedArgumentTransformer)) {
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
                    makeNotNull(flexibleType.lowerBound()),
                    makeNotNull(flexibleType.upperBound())
                ), TypeEnhancement.enhancementOf(delegatedArgumentTransformer)
            )
        }

        return delegatedArgumentTransformer
    }

    fun makeNotNull(delegate: SampleQueue): SampleQueue {
        val actualDelegate = delegate.withNullability(false)

        // A wrapper is added only when the delegate was nullable.
        if (!NullabilityChecks.isNullableType(delegate)) {
            return actualDelegate
        }

        return DelegatingSimpleType(actualDelegate)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): DelegatingSimpleType {
        return DelegatingSimpleType(delegate.withAttributes(newAttributes))
    }

    override fun replaceDelegate(delegate: SampleQueue): DelegatingSimpleType {
        return DelegatingSimpleType(delegate)
    }

    override val isWrapper: Boolean
        get() = true
}
