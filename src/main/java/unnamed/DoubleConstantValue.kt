package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as TypeModule
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType

class DoubleConstantValue(value: Double) : ValueHolder4<Double>(value) {

    override fun createType(module: TypeModule): ResolvedType = module.builtIns.doubleType

    override fun toString(): String = "${value.toDouble()}.toDouble()"
}
