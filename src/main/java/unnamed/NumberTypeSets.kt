package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType as m9a
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames as a9c
import kotlin.reflect.jvm.internal.impl.name.ClassId as np1

object NumberTypeSets {
    /**
     * Built once at object initialization; collecting into a set drops duplicates across the
     * combined lists.
     */
    private val numberTypes: Set<np1> =
        (m9a.NUMBER_TYPES.map { a9c.getPrimitiveFqName(it) }
                + a9c.FqNames.string.toSafe()
                + a9c.FqNames._boolean.toSafe()
                + a9c.FqNames._enum.toSafe())
            .mapTo(mutableSetOf()) { np1.topLevel(it) }

    public fun getNumberTypes(): Set<np1> = numberTypes

    fun getNumberTypeSet(): Set<np1> {
        return numberTypes
    }
}
