package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ShelfStore
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope as BaseScope
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor as ElementNode
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod as MethodNode
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

abstract class AbstractDeclarationScope(store: ShelfStore) : BaseScope(store, null) {

    /**
     * This scope has no receiver.
     */
    override fun getDispatchReceiverParameter(): ElementNode? {
        return null
    }

    // Contributes no extra members.
    override fun computeNonDeclaredProperties(name: DescriptorName, result: MutableCollection<AttributeNode>) {
    }

    override fun resolveMethodSignature(
        method: MethodNode,
        methodTypeParameters: List<ExpressionNode>,
        returnType: ContentHolder,
        valueParameters: List<ParameterDescriptor>,
    ): BaseScope.MethodSignatureData {
        // The given return type, value parameters and type parameters pass through unchanged; the
        // other arguments are always null, false and an empty list.
        return BaseScope.MethodSignatureData(
            returnType, null, valueParameters,
            methodTypeParameters, false, emptyList()
        )
    }
}
