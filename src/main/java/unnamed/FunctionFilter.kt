package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as FunctionDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt as DefaultValueHolder

/**
 * AcceptAll keeps every function. ExcludeAnnotated drops functions annotated with
 * DefaultValueHolder.defaultValue.
 */
interface FunctionFilter {
    fun accept(classDescriptor: OverridingContext, functionDescriptor: FunctionDeclaration): Boolean

    object AcceptAll : FunctionFilter {
        override fun accept(classDescriptor: OverridingContext, functionDescriptor: FunctionDeclaration): Boolean = true
    }

    object ExcludeAnnotated : FunctionFilter {
        override fun accept(classDescriptor: OverridingContext, functionDescriptor: FunctionDeclaration): Boolean = !functionDescriptor.annotations.hasAnnotation(DefaultValueHolder.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME())
    }
}
