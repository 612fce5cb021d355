package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase as TypeParameterBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypedValueHolder
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt.starProjectionType as createDefaultType

internal class LazyTypeParameterType(
    private val typeParameter: ExpressionNode
) : TypeParameterBase() {
    /**
     * In PUBLICATION mode, concurrent first reads may each run createDefaultType. Only one result
     * is kept and every caller gets it.
     */
    private val lazyType: Lazy<KotlinType2> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        createDefaultType(typeParameter)
    }

    override fun isStarProjection(): Boolean = true

    override fun getProjectionKind(): Variance = Variance.OUT_VARIANCE

    /**
     * No refinement is done; the same instance is returned.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypedValueHolder {
        return this
    }

    override fun getType(): KotlinType2 = lazyType.value
}
