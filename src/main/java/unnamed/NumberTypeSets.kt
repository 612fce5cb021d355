/*
 * Builds, once, a set of top-level ClassIds for Kotlin's primitive number types plus String,
 * Boolean and Enum; both getters return that same instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId

object NumberTypeSets {
    /**
     * toSafe turns the unsafe names into FqName so ClassId.topLevel accepts them.
     */
    private val numberTypes: Set<ClassId> =
        (PrimitiveType.NUMBER_TYPES.map { StandardNames.getPrimitiveFqName(it) }
                + StandardNames.FqNames.string.toSafe()
                + StandardNames.FqNames._boolean.toSafe()
                + StandardNames.FqNames._enum.toSafe())
            .mapTo(mutableSetOf()) { ClassId.topLevel(it) }

    public fun getNumberTypes(): Set<ClassId> = numberTypes

    fun getNumberTypeSet(): Set<ClassId> {
        return numberTypes
    }
}
