/*
 * Maps compiler descriptors to reflection objects: a type parameter becomes its
 * TypeParameterOwner, and a Variance becomes the matching KVariance. A type parameter declared on
 * a class resolves to that class. One declared on a callable first finds the class that owns the
 * callable, or the JVM class of a deserialized member. It then visits the callable with a
 * PropertyDescriptorCreator for that class.
 */
package unnamed

import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TaskEvent

fun mapTypeParameter(node: ExpressionNode): TypeParameterOwner {
    return node.resolveTypeParameter()
}

fun toKVariance(variance: Variance): KVariance {
    return variance.mapVariance()
}

private fun ExpressionNode.resolveTypeParameter(): TypeParameterOwner {
    val container = containingDeclaration
    if (container is OverridingContext)
        return container.resolveContainerClass()

    // Any container that is neither a class nor a callable is rejected with UnexpectedStateError.
    if (container !is TaskEvent) {
        throw UnexpectedStateError("Unknown type parameter container: $container")
    }

    val containerOfContainer = container.containingDeclaration
    val containerClass = if (containerOfContainer is OverridingContext) {
        containerOfContainer.resolveContainerClass()
    } else {
        val deserializedMember = container as? DeserializedMember
            ?: throw UnexpectedStateError("Non-class callable descriptor must be deserialized: $container")
        deserializedMember.getJavaClass().kotlin as ReflectedClass<*>
    }

    return container.accept(PropertyDescriptorCreator(containerClass), Unit)!! as TypeParameterOwner
}

private fun OverridingContext.resolveContainerClass(): ReflectedClass<*> {
    return ClassResolver.resolve(this)?.kotlin as ReflectedClass<*>?
        ?: throw UnexpectedStateError("Type parameter container is not resolved: ${this.containingDeclaration}")
}

/**
 * Only a JvmBinarySource whose binary class is a ReflectBinaryClass yields a class; every other
 * case throws.
 */
private fun DeserializedMember.getJavaClass(): Class<*> = when (val container = this.containerSource) {
    is JvmBinarySource -> (container.binaryClass as? ReflectBinaryClass)?.klass
    else -> null
} ?: throw UnexpectedStateError("Container of deserialized member is not resolved: $this")

/**
 * Exhaustive over the three Variance values; for example, IN_VARIANCE maps to KVariance.IN.
 */
private fun Variance.mapVariance(): KVariance = when (this) {
    Variance.INVARIANT -> KVariance.INVARIANT
    Variance.IN_VARIANCE -> KVariance.IN
    Variance.OUT_VARIANCE -> KVariance.OUT
}
