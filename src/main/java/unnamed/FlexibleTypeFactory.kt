package unnamed

import androidx.media3.exoplayer.source.SampleQueue
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

object FlexibleTypeFactory : FlexibleTypeFactory2 {
    override fun createFlexibleType(
        proto: TypeProjectionNode,
        flexibleId: String,
        lowerBound: SampleQueue,
        upperBound: SampleQueue
    ): ContentHolder = if (flexibleId == "kotlin.jvm.PlatformType")
        /**
         * Only the platform-type id builds a flexible type, and the proto flag picks the special
         * kind. Any other id becomes an error type.
         */
        if (proto.hasExtension(ProtoExtensions.typeFlag)) SpecialFlexibleType(lowerBound, upperBound)
        else FlexibleTypes.create(lowerBound, upperBound)
    else
        ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
}
