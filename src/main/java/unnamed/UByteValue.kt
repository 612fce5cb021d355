/*
 * A UByte constant stored as its raw signed byte. getType looks up the UByte class across the
 * module's dependencies and returns its default type. If the class is absent, it returns an error
 * type of kind NOT_FOUND_UNSIGNED_TYPE.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UByteValue(value: Byte) : ConstantValue<Byte>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType = findClassAcrossModuleDependencies(module, StandardNames.FqNames.uByte)?.defaultType
        ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")

    /**
     * The signed value is printed, so a raw byte of -1 shows as -1.toUByte().
     */
    override fun toString(): String = "${value.toInt()}.toUByte()"
}
