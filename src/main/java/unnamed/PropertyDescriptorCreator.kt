/*
 * Visits declaration descriptors and turns each function or property into a reflection object
 * bound to the given container. Functions become FunctionImpl. Properties get one of eight
 * implementations, chosen by mutability and by receiver count, and context receivers take their
 * own branch.
 */
package unnamed

import kotlin.jvm.internal.FunctionImpl
import kotlin.reflect.KProperty
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as DocumentNode
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode

open class PropertyDescriptorCreator(private val container: KDeclarationContainer) : DeclarationVisitor<KProperty<*>, Unit>() {
    override fun visitFunction(descriptor: DocumentNode, data: Unit): KProperty<*> =
        FunctionImpl(container, descriptor)

    override fun visitProperty(descriptor: AttributeNode, data: Unit): KProperty<*> {
        // -1 when context receivers are present, otherwise the number of receivers
        val accessors = if (descriptor.contextReceiverParameters.isNotEmpty()) -1
            else (if (descriptor.primaryReceiver() != null) 1 else 0) +
                (if (descriptor.secondaryReceiver() != null) 1 else 0)

        // Example: a mutable property with only a primary receiver counts 1 and becomes
        // PropertySetter; with both receivers it counts 2 and becomes MutableProperty3Impl.
        if (descriptor.isMutable()) {
            return when (accessors) {
                0 -> MutablePropertyImpl(container, descriptor)
                1 -> PropertySetter(container, descriptor)
                2 -> MutableProperty3Impl(container, descriptor)
                -1 -> MutablePropertyDescriptor(container, descriptor)
                else -> throw UnexpectedStateError("Unsupported property: $descriptor")
            }
        }
        else {
            // A read-only property with context receivers counts -1 and becomes
            // ContextPropertyImpl, whatever other receivers it has.
            return when (accessors) {
                0 -> PropertyImpl(container, descriptor)
                1 -> PropertyImpl2(container, descriptor)
                2 -> PropertyImpl3(container, descriptor)
                -1 -> ContextPropertyImpl(container, descriptor)
                else -> throw UnexpectedStateError("Unsupported property: $descriptor")
            }
        }
    }
}
