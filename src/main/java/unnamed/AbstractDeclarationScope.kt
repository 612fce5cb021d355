package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as ShelfStore
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

abstract class AbstractDeclarationScope(store: ShelfStore) : BaseScope(store) {

    /**
     * This scope has no receiver.
     */
    override fun getReceiverElement(): ElementNode? {
        return null
    }

    // Contributes no extra members.
    override fun computeExtraMembers(name: DescriptorName, result: MutableCollection<AttributeNode>) {
    }

    override fun resolveMethodSignature(
        method: MethodNode,
        methodTypeParameters: List<ExpressionNode>,
        returnType: ContentHolder,
        valueParameters: List<ParameterDescriptor>,
    ): BaseScope.DrawingView {
        // The given return type, value parameters and type parameters pass through unchanged; the
        // other arguments are always null, false and an empty list.
        return BaseScope.DrawingView(
            returnType, null, valueParameters,
            methodTypeParameters, false, emptyList()
        )
    }
}
