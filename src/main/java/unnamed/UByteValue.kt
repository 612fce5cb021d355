package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

class UByteValue(value: Byte) : ConstantValue<Byte>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType = ModuleDescriptorUtils.findClass(module, ClassIds.Companion.uByte)?.defaultType
        ?: ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")

    /**
     * Prints the signed byte, so -1 renders as "-1.toUByte()".
     */
    override fun toString(): String = "${value.toInt()}.toUByte()"
}
