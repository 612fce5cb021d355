/*
 * Loads a function's annotation arguments from protobuf metadata into an optional user-data key
 * and value pair, where the whole result may also be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

interface ConstantValueFactory {
    fun loadAnnotationArguments(
        proto: Function,
        ownerFunction: FunctionDescriptor,
        typeTable: TypeTableList,
        typeDeserializer: TypeDeserializer,
    ): Pair<CallableDescriptor.UserDataKey<*>?, Any?>?

    companion object {
        // NONE returns null for every call, so it loads nothing. It fits wherever a factory is
        // required but no annotation data should be attached.
        val NONE: ConstantValueFactory = object : ConstantValueFactory {
            override fun loadAnnotationArguments(
                proto: Function,
                ownerFunction: FunctionDescriptor,
                typeTable: TypeTableList,
                typeDeserializer: TypeDeserializer,
            ): Pair<CallableDescriptor.UserDataKey<*>?, Any?>? = null
        }
    }
}
