/*
 * Builds the Kotlin type for a flexible type read from metadata, based on its flexible id. Only
 * kotlin.jvm.PlatformType gives a real type: a raw type when the proto has the JVM isRaw
 * extension, otherwise a flexible type between the two bounds. Any other id gives an
 * ERROR_FLEXIBLE_TYPE error type that carries the id and both bounds as text.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object FlexibleTypeFactory : FlexibleTypeFactory2 {
    override fun createFlexibleType(
        proto: Type,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType = if (flexibleId == "kotlin.jvm.PlatformType")
        if (proto.hasExtension(JvmProtoBuf.isRaw)) RawTypeImpl(lowerBound, upperBound)
        else KotlinTypeFactory.flexibleType(lowerBound, upperBound)
    else
        ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
}
