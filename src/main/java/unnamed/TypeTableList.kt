package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

/**
 * A table of types.
 */
class TypeTableList(typeTable: TypeTable) {
    /**
     * Built once at construction, e.g. with three types and firstNullable 1, indices 1 and 2
     * become nullable and index 0 is kept.
     */
    val types =
            if (typeTable.hasFirstNullable()) {
                // All the types from index firstNullable on are considered to be nullable
                val firstNullable = typeTable.getFirstNullable()
                typeTable.getTypeList().mapIndexed { i, type ->
                    if (i >= firstNullable) type.toBuilder().setNullable(true).build() else type
                }
            }
            else {
                typeTable.getTypeList()
            }

    /**
     * Retrieves the type from the type table.
     */
    fun getType(index: Int): Type = types[index]
}
