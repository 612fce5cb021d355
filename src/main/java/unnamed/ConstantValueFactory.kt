package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoMessage
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as DocumentNode

interface ConstantValueFactory {
    fun loadAnnotationArguments(
        proto: ProtoMessage,
        ownerFunction: DocumentNode,
        typeTable: TypeTableList,
        typeDeserializer: TypeDeserializer,
    ): Pair<CallableDescriptor.UserDataKey<*>?, Any?>?

    companion object {
        // Fallback implementation that always returns null, whatever proto, owner or type tables
        // it receives.
        val NONE: ConstantValueFactory = object : ConstantValueFactory {
            override fun loadAnnotationArguments(
                proto: ProtoMessage,
                ownerFunction: DocumentNode,
                typeTable: TypeTableList,
                typeDeserializer: TypeDeserializer,
            ): Pair<CallableDescriptor.UserDataKey<*>?, Any?>? = null
        }
    }
}
