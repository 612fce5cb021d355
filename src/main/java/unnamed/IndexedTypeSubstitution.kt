/*
 * Substitutes type arguments for type parameters by position: a parameter's index selects the
 * argument at the same index in the paired arrays.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

internal class IndexedTypeSubstitution(val parameters: Array<out TypeParameterDescriptor>, val arguments: Array<out TypeProjection>, val approximateCapturedTypes: Boolean = false) : TypeSubstitution() {

    init {
        // The arrays must pair one to one, but assert only checks this when JVM assertions are
        // enabled.
        assert(parameters.size == arguments.size)

    }

    constructor(parameters: List<TypeParameterDescriptor>, argumentsList: List<TypeProjection>) : this(parameters.toTypedArray(), argumentsList.toTypedArray())

    override fun approximateCapturedTypes(): Boolean = approximateCapturedTypes

    override operator fun get(key: KotlinType): TypeProjection? {
        // A type that is not declared by a type parameter gets null, meaning no substitution.
        val parameter = key.constructor.declarationDescriptor as? TypeParameterDescriptor ?: return null
        val index = parameter.index
        // The constructor check stops a parameter from another declaration that happens to share
        // index 0 from being replaced.
        if (index < parameters.size && parameters[index].typeConstructor == parameter.typeConstructor) {
            return arguments[index]
        }
        return null
    }

    override fun isEmpty(): Boolean = arguments.isEmpty()
}
