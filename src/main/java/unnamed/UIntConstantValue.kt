/*
 * An unsigned constant stored as an Int whose type resolves to UInt in the given module, or to an
 * unsigned-type-not-found error type when UInt cannot be found.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class UIntConstantValue(value: Int) : ConstantHolder<Int>(value) {
    override fun createType(module: ModuleDescriptor): KotlinType {
        return findClassAcrossModuleDependencies(module, StandardNames.FqNames.uInt)?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    /**
     * Prints the stored signed Int, so a value above Int.MAX_VALUE shows up as negative, as in
     * -1.toUInt().
     */
    override fun toString(): String = "$value.toUInt()"
}
