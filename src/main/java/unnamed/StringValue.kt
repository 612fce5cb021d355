/*
 * Wraps a string as a reflection constant value: its type is the module's built-in String type,
 * and toString adds surrounding quotes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class StringValue(value: String) : ConstantValue<String>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType = module.builtIns.stringType

    override fun toString() = "\"${value}\""

}
