/*
 * Wraps a Long as a constant whose type is the module's built-in long type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/**
 * Compile-time constant whose value is initialized with a long.
 */
class LongValueConstant(value: Long) : ConstantValue<Long>(value) {

    override fun getType(module: ModuleDescriptor): SimpleType = module.builtIns.longType

    /**
     * For example, 5 prints as 5.toLong().
     */
    override fun toString(): String = "${value}.toLong()"
}
