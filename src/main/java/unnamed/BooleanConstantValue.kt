/*
 * Wraps a Boolean constant and reports its type as the module's built-in boolean type.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class BooleanConstantValue(value: Boolean) : ValueHolder4<Boolean>(value) {
    override fun createType(module: ModuleDescriptor): KotlinType = module.builtIns.booleanType
}
