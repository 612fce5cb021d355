package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as DocumentNode
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as ParameterDefaults

object VarargChecker : FunctionRenderer{
    override val description: String
        get() = "should not have varargs or parameters with default values"

    override fun isRelevant(functionDescriptor: DocumentNode): Boolean {
        // A function with no parameters counts as relevant, because all() is true on an empty
        // list.
        return functionDescriptor.valueParameters.all { !ParameterDefaults.declaresOrInheritsDefaultValue(it) && it.varargElementType == null }
    }
}
