/*
 * Declares a factory that builds a KotlinType from a protobuf Type, a flexible id and lower and
 * upper SimpleType bounds. The nested singleton implements it by refusing every request.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface FlexibleTypeFactory2 {
    fun createFlexibleType(
        proto: Type,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType

    /**
     * [FlexibleTypeFactory] implementation that disallows usage of flexible types.
     */
    object UnsupportedFlexibleTypeFactory : FlexibleTypeFactory2 {
        override fun createFlexibleType(
            proto: Type,
            flexibleId: String,
            lowerBound: SimpleType,
            upperBound: SimpleType
        ): KotlinType {
            // Throws on every call, whatever the arguments, so any path that reaches flexible-type
            // creation with this factory fails here.
            throw IllegalArgumentException("This method should not be used.")
        }
    }

}
