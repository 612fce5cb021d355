/*
 * Describes a parameter of a callable, giving its owner, index, return type and default-value and
 * receiver flags. It narrows overridden descriptors to parameters.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

interface ParameterDescriptor : BindingMarker, ExpressionValue {
    fun getOriginal(): ParameterDescriptor

    fun getContainingDeclaration(): CallableDescriptor

    override fun getOverriddenDescriptors(): Collection<ParameterDescriptor>

    fun getIndex(): Int

    fun isExtensionReceiver(): Boolean

    fun isSuspend(): Boolean

    fun getReturnType(): ContentHolder

    fun hasDefaultValue(): Boolean

    /**
     * Produces a descriptor for a new owner, name and index, for example when a parameter is moved
     * to another callable.
     */
    fun copy(newOwner: CallableDescriptor, newName: DescriptorName, newIndex: Int): ParameterDescriptor
}
