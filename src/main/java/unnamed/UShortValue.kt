/*
 * Wraps a Short constant as an unsigned-short value: createType looks up the standard UShort class
 * across the module's dependencies and returns its default type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

internal class UShortValue(value: Short) : ConstantHolder<Short>(value) {
	override fun createType(module: ModuleDescriptor): KotlinType {
		// If no such class is found, an error type of kind NOT_FOUND_UNSIGNED_TYPE labelled
		// "UShort" is returned instead of null.
		return findClassAcrossModuleDependencies(module, StandardNames.FqNames.uShort)?.defaultType
			?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
	}

	/**
	 * For value -1 this prints "-1.toUShort()", showing the signed Short before conversion.
	 */
	override fun toString(): String = "$value.toUShort()"
}
