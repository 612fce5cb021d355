/*
 * Constant holding a null Void, whose type resolves to the module's nullable Nothing type.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import unnamed.ValueHolder4 as TypedConstant

class VoidType : TypedConstant<Void?>(null) {
    override fun createType(module: ModuleDescriptor): KotlinType = module.builtIns.nullableNothingType
}
