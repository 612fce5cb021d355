@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.enums.enumEntries

/**
 * Implementation detail. Used as a replacement of the actual [Serializable] instances of
 * [EnumEntries] subclasses in the serialized form.
 */
class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    /**
     * Only the element class is stored. Entries are rebuilt from enumConstants when read back.
     */
    private val elementClass = entries.javaClass.componentType!!

    private fun readResolve(): Any {
        val enumClass = elementClass as Class<Enum<*>>
        @Suppress("UNCHECKED_CAST")
        return enumEntries(enumClass.enumConstants as Array<E>)
    }

    companion object
}
