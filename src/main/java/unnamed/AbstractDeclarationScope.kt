/*
 * Lazy Java scope base with no dispatch receiver and no members beyond declared ones, which builds
 * each method signature straight from the resolved pieces it is given. Subclasses supply the
 * resolver context, and the parent scope is created with null.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

abstract class AbstractDeclarationScope(store: LazyJavaResolverContext) : LazyJavaScope(store, null) {

    /**
     * Returning null means members of this scope are resolved without a dispatch receiver.
     */
    override fun getDispatchReceiverParameter(): ReceiverParameterDescriptor? {
        return null
    }

    // Contributes no extra members.
    override fun computeNonDeclaredProperties(name: Name, result: MutableCollection<PropertyDescriptor>) {
    }

    override fun resolveMethodSignature(
        method: JavaMethod,
        methodTypeParameters: List<TypeParameterDescriptor>,
        returnType: KotlinType,
        valueParameters: List<ValueParameterDescriptor>,
    ): LazyJavaScope.MethodSignatureData {
        // The inputs pass through unchanged; the remaining slots get null, false and an empty
        // list, so no receiver type and no signature errors are added.
        return LazyJavaScope.MethodSignatureData(
            returnType, null, valueParameters,
            methodTypeParameters, false, emptyList()
        )
    }
}
