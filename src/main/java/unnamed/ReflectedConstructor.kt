/*
 * Wraps a reflected Java constructor to expose its type and value parameters, and lines up generic
 * parameter types with parameter annotations before it builds the value parameter list.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

class ReflectedConstructor(
    override val member: Constructor<*>
) : ReflectedMember(), ReflectJavaExecutable {
    override val typeParameters: List<ReflectTypeParameter>
        get() = member.typeParameters.map(::ReflectTypeParameter)

    override val valueParameters: List<TypedNamedItem>
        get() {
            var params = member.genericParameterTypes

            // Returning early here lets a parameterless constructor skip the outer-class and
            // annotation checks.
            if (params.isEmpty())
                return emptyList()

            // Checking whether this class has its own declaring class tells a nested class apart
            // from a top-level one.
            val declaringClass = member.declaringClass

            if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                // Inner classes always receive a reference to the outer class as the first argument
                params = params.copyOfRange(1, params.size)
            }

            var annotations = member.parameterAnnotations

            // For example, 3 annotation arrays for 2 types keep indices 1 and 2, and fewer
            // annotations than types are rejected.
            if (annotations.size > params.size) {
                // Keep only the trailing annotations that line up with the generic parameter types
                annotations = annotations.copyOfRange(
                    fromIndex = annotations.size - params.size,
                    toIndex = annotations.size
                )
            } else if (annotations.size < params.size) {
                throw IllegalStateException("Illegal generic signature: $member")
            }

            return buildValueParameters(params, annotations, member.isVarArgs)
        }
}
