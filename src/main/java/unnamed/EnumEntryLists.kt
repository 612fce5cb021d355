@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.enums.EnumEntries as EnumEntryList
import kotlin.enums.EnumEntriesList as ArrayEnumEntryList

/**
 * Builds an EnumEntryList as an ArrayEnumEntryList over the given entries.
 */
fun <E : Enum<E>> enumEntryList(entries: Array<E>): EnumEntryList<E> {
    return ArrayEnumEntryList(entries)
}
