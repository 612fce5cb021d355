package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

internal class UShortValue(value: Short) : ConstantHolder<Short>(value) {
	override fun createType(module: AppContextProvider): ContentHolder {
		return findClassAcrossModuleDependencies(module, StandardNames.FqNames.uShort)?.defaultType
			?: ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
	}

	/**
	 * For value -1 this prints "-1.toUShort()", showing the signed Short before conversion.
	 */
	override fun toString(): String = "$value.toUShort()"
}
