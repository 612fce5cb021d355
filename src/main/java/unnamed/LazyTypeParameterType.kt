/*
 * A star projection for a type parameter. starProjectionType computes the projected type only on
 * the first getType call, and that result is cached afterwards. The projection always reports
 * itself as a star projection with out variance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt.starProjectionType

internal class LazyTypeParameterType(
    private val typeParameter: TypeParameterDescriptor
) : TypeProjectionBase() {
    /**
     * In PUBLICATION mode, concurrent first reads may each run starProjectionType. Only one result
     * is kept and every caller gets it.
     */
    private val lazyType: Lazy<KotlinType> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        starProjectionType(typeParameter)
    }

    override fun isStarProjection(): Boolean = true

    override fun getProjectionKind(): Variance = Variance.OUT_VARIANCE

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection {
        // Refinement returns this same instance, keeping its cached type.
        return this
    }

    override fun getType(): KotlinType = lazyType.value
}
