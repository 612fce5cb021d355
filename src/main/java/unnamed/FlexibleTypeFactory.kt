package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf as ProtoExtensions
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl as SpecialFlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as FlexibleTypes
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProjectionNode
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SampleQueue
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
        if (proto.hasExtension(ProtoExtensions.isRaw)) SpecialFlexibleType(lowerBound, upperBound)
        else FlexibleTypes.flexibleType(lowerBound, upperBound)
    else
        ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
}
