/*
 * Short-valued integer constant whose type is the module's built-in short; toString renders 5 as
 * "5.toShort()".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant

class ShortConstant(value: Short) : IntegerValueConstant<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.shortType
    }

    override fun toString() = "${value.toInt()}.toShort()"
}
