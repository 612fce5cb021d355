/*
 * Holds a Float constant whose type is the module's built-in Float type.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import unnamed.ValueHolder4 as ValueHolder

class FloatValueHolder(value: Float) : ValueHolder<Float>(value) {
    override fun createType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.floatType
    }

    /**
     * Only $value is interpolated and the rest is literal, so 1.5 prints as "1.5.toFloat()".
     */
    override fun toString(): String = "$value.toFloat()"
}
