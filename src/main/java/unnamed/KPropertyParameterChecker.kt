package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as DocumentNode
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.Companion as SupplierHelper
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as DescriptorModuleLookup
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt as KCallableNamePropertyChecker

object KPropertyParameterChecker : FunctionRenderer {
    private const val DESCRIPTION = "second parameter must be of type KProperty<*> or its supertype"

    override fun isRelevant(functionDescriptor: DocumentNode): Boolean {
        // Requires at least two value parameters; with fewer this index throws.
        val secondParam = functionDescriptor.getValueParameters()[1]
        val reflectKTypeClass =
            SupplierHelper.createKPropertyStarType(DescriptorModuleLookup.getModule(secondParam)) ?: return false
        val type = secondParam.type
        // Nullability is dropped first, so a nullable KProperty<*> or supertype is accepted too.
        return KCallableNamePropertyChecker.isSubtypeOf(
            reflectKTypeClass,
            KCallableNamePropertyChecker.makeNotNullable(type)
        )
    }

    override val description = DESCRIPTION
}
