@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesList

/**
 * Builds an EnumEntries as an EnumEntriesList over the given entries.
 */
fun <E : Enum<E>> enumEntryList(entries: Array<E>): EnumEntries<E> {
    return EnumEntriesList(entries)
}
