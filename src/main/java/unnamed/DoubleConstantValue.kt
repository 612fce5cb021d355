/*
 * Wraps a Double constant and resolves its type to the module's built-in double type.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DoubleConstantValue(value: Double) : ValueHolder4<Double>(value) {

    override fun createType(module: ModuleDescriptor): KotlinType = module.builtIns.doubleType

    override fun toString(): String = "${value.toDouble()}.toDouble()"
}
