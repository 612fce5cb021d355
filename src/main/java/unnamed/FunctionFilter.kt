/*
 * Defines an accept check per function that receives both the owning class and the function. Two
 * stateless singleton policies implement it.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt

/**
 * AcceptAll keeps every function. ExcludeAnnotated drops functions annotated with
 * PlatformDependentDeclarationFilterKt.PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME.
 */
interface FunctionFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    object AcceptAll : FunctionFilter {
        /**
         * Ignores both arguments.
         */
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean = true
    }

    object ExcludeAnnotated : FunctionFilter {
        /**
         * Checks only the function's own annotations; classDescriptor is unused.
         */
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean = !functionDescriptor.annotations.hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME())
    }
}
