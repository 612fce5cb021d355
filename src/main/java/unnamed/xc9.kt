package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as TypeModule
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType

/**
 * The value is always null and resolves to the nullable Nothing type.
 */
class VoidType : TypedConstant<Void?>(null) {
    override fun createType(module: TypeModule): ResolvedType = module.builtInTypes.nullableNothingType
}
