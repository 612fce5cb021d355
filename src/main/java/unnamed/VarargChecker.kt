/*
 * Check described as forbidding varargs and defaults: isRelevant returns true only when no value
 * parameter declares or inherits a default value and none is a vararg.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object VarargChecker : FunctionRenderer{
    override val description: String
        get() = "should not have varargs or parameters with default values"

    override fun isRelevant(functionDescriptor: FunctionDescriptor): Boolean {
        return functionDescriptor.valueParameters.all { !DescriptorUtilsKt.declaresOrInheritsDefaultValue(it) && it.varargElementType == null }
    }
}
