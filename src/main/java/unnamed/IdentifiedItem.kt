package unnamed

/**
 * Common interface for objects that have an id
 */
interface IdentifiedItem {
    val id: Int
    /**
     * Implementations return an item flagged by isNew, typed only as IdentifiedItem.
     */
    fun asNew(isNew: Boolean): IdentifiedItem
}
