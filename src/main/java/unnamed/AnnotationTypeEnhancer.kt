/*
 * Adapts annotation descriptors to BaseEnhancer by pulling string arguments out of them and
 * resolving the type they point to. getEnhancedStrings feeds each value argument through
 * collectStrings, and both getNullabilityType and getAnnotations go through
 * AnnotationUtils.resolve.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as PlayerDelegate

class AnnotationTypeEnhancer(javaTypeEnhancementState: JavaTypeEnhancementState) :
    BaseEnhancer<PlayerDelegate>(javaTypeEnhancementState) {

    override val isWarningEnabled: Boolean
        get() = false

    /**
     * Recurses into array values, so nested arrays such as [["a"], "b"] give [a, b]; any other
     * kind of value adds nothing.
     */
    fun collectStrings(argument: ValueHolder4<*>): List<String> {
        return when (argument) {
            is ArrayValue -> {
                argument.value.flatMap {
                    collectStrings(it)
                }
            }
            is StringValue -> {
                listOf(argument.stringValue().asString())
            }
            else -> {
                emptyList()
            }
        }
    }

    override fun getEnhancedStrings(annotation: PlayerDelegate, isNullability: Boolean): Iterable<String> {
        val result = ArrayList<String>()
        annotation.valueArguments.forEach { (name, value) ->
            if (!isNullability || name == ReservedAnnotations.KEY) {
                result.addAll(collectStrings(value))
            }
        }
        return result
    }

    override fun getReturnType(annotation: PlayerDelegate): QualifiedName {
        return annotation.delegateType
    }

    override fun getNullabilityType(annotation: PlayerDelegate): Any {
        // Throws NullPointerException when resolve returns null, whereas getAnnotations falls back
        // to an empty list.
        return AnnotationUtils.resolve(annotation)!!
    }

    override fun getAnnotations(annotation: PlayerDelegate): Iterable<PlayerDelegate> {
        return AnnotationUtils.resolve(annotation)?.annotations ?: emptyList()
    }
}
