package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver as ClassifierHolder
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver as NavigationRouteProvider
import kotlin.reflect.jvm.internal.impl.types.SimpleType as DescriptorType

open class ClassDescriptorType(classDescriptor: OverridingContext, original: ClassDescriptorType?) : ClassifierHolder, NavigationRouteProvider {
    val descriptor = classDescriptor
    /**
     * A null original makes this instance its own original.
     */
    val original: ClassDescriptorType = original ?: this
    val ownerDescriptor = classDescriptor

    override fun getType(): DescriptorType = descriptor.defaultType

    final override fun getClassDescriptor(): OverridingContext = descriptor

    /**
     * Equality and hash use only the descriptor; instances with different originals compare equal.
     */
    override fun equals(other: Any?): Boolean = descriptor == (other as? ClassDescriptorType)?.descriptor

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = "Class{${getType()}}"
}
