package unnamed

/**
 * Builds an EnumEntryList as an ArrayEnumEntryList over the given entries.
 */
fun <E : Enum<E>> enumEntryList(entries: Array<E>): EnumEntryList<E> {
    return ArrayEnumEntryList(entries)
}
