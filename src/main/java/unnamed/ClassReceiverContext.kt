/*
 * A receiver value tied to a class descriptor. consentDao returns the nullable daoImpl name
 * exactly as it was passed in. toString prints the inherited type and then the descriptor.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

class ClassReceiverContext(
    private val classDescriptor: OverridingContext,
    receiverType: ContentHolder,
    private val daoImpl: DescriptorName?,
    callback: BaseCallback?
) : ReceiverValueBase(receiverType, callback), ConsentDatabase {
    override val consentDao: DescriptorName?
        get() = daoImpl

    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
