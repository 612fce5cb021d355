/*
 * Tracks how many items were prepended and appended and how many placeholders sit on each side;
 * SimpleRange is a plain concrete form of it.
 */
package unnamed

abstract class LoadedRange {

    var prependedCount = 0
    var appendedCount = 0
    var placeholdersBefore = 0
    var placeholdersAfter = 0

    /**
     * Only PREPEND and APPEND have a count; asking for REFRESH throws IllegalArgumentException.
     */
    fun getCountForLoadType(loadType: LoadType): Int {
        return when (loadType) {
            LoadType.PREPEND -> prependedCount
            LoadType.APPEND -> appendedCount
            LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedRange) return false
        return prependedCount == other.prependedCount &&
                appendedCount == other.appendedCount &&
                placeholdersBefore == other.placeholdersBefore &&
                placeholdersAfter == other.placeholdersAfter
    }

    /**
     * Summing the four counts gives equal ranges the same hash, while different ranges such as
     * 1,0,0,0 and 0,1,0,0 can also share one.
     */
    override fun hashCode(): Int {
        return prependedCount + appendedCount + placeholdersBefore + placeholdersAfter
    }

    class SimpleRange : LoadedRange()
}
