package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProjectionNode
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SampleQueue
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

/**
 * Builds a flexible type from its lower and upper bounds.
 */
interface FlexibleTypeFactory2 {
    fun createFlexibleType(
        proto: TypeProjectionNode,
        flexibleId: String,
        lowerBound: SampleQueue,
        upperBound: SampleQueue
    ): ContentHolder

    /**
     * [FlexibleTypeFactory] implementation that disallows usage of flexible types.
     */
    object UnsupportedFlexibleTypeFactory : FlexibleTypeFactory2 {
        override fun createFlexibleType(
            proto: TypeProjectionNode,
            flexibleId: String,
            lowerBound: SampleQueue,
            upperBound: SampleQueue
        ): ContentHolder {
            // Always throws, so this factory suits only callers that never build flexible types.
            throw IllegalArgumentException("This method should not be used.")
        }
    }

}
