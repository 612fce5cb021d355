/*
 * Wraps a class descriptor as an implicit this-class receiver whose type is the descriptor's
 * default type; equality and hashing use only the descriptor, so two wrappers of one class are
 * equal whatever their original.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassDescriptorType(classDescriptor: ClassDescriptor, original: ClassDescriptorType?) : ImplicitReceiver, ThisClassReceiver {
    val descriptor = classDescriptor
    /**
     * Falls back to this when no original is passed, so original is never null.
     */
    val original: ClassDescriptorType = original ?: this
    val ownerDescriptor = classDescriptor

    override fun getType(): SimpleType = descriptor.defaultType

    final override fun getClassDescriptor(): ClassDescriptor = descriptor

    override fun equals(other: Any?): Boolean = descriptor == (other as? ClassDescriptorType)?.descriptor

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = "Class{${getType()}}"
}
