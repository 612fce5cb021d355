package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as PlayerDelegate

/**
 * Holds a [PlayerDelegate] value; its type is the type of that value.
 */
class ConstantValue(value: PlayerDelegate) : ValueHolder4<PlayerDelegate>(value) {
    /**
     * The type comes from the held value; module is not used.
     */
    override fun createType(module: AppContextProvider) = value.type
}
