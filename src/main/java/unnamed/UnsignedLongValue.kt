/*
 * Constant holding a Long that stands for an unsigned long. Its type is the ULong class found
 * across the module's dependencies, or a NOT_FOUND_UNSIGNED_TYPE error type when that lookup
 * returns null. toString prints the stored value followed by .toULong(); for example, 5 prints as
 * "5.toULong()".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UnsignedLongValue(value: Long) : ConstantHolder<Long>(value) {
    override fun createType(module: ModuleDescriptor): KotlinType =
        findClassAcrossModuleDependencies(module, StandardNames.FqNames.uLong)?.defaultType ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    override fun toString(): String = "$value.toULong()"
}
