/*
 * Checks whether a function's second value parameter can accept a KProperty<*>. It builds the
 * KProperty<*> star type in the parameter's module and tests whether that type is a subtype of the
 * parameter type.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.Companion
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

object KPropertyParameterChecker : FunctionRenderer {
    private const val DESCRIPTION = "second parameter must be of type KProperty<*> or its supertype"

    override fun isRelevant(functionDescriptor: FunctionDescriptor): Boolean {
        // Index 1 assumes the function has at least two value parameters.
        val secondParam = functionDescriptor.getValueParameters()[1]
        // If the star type cannot be built, the check reports the function as not relevant.
        val reflectKTypeClass =
            Companion.createKPropertyStarType(DescriptorUtilsKt.getModule(secondParam)) ?: return false
        val type = secondParam.type
        // The parameter type is made non-null first, so a nullable parameter type such as
        // KProperty<*>? also passes.
        return TypeUtilsKt.isSubtypeOf(
            reflectKTypeClass,
            TypeUtilsKt.makeNotNullable(type)
        )
    }

    override val description = DESCRIPTION
}
