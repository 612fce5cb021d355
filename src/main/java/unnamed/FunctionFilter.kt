package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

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
        override fun accept(classDescriptor: OverridingContext, functionDescriptor: FunctionDeclaration): Boolean = !functionDescriptor.annotations.hasAnnotation(DefaultValueHolder.defaultValue)
    }
}
