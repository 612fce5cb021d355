/*
 * Tracks a page number for paging, together with a flag recording whether the cursor has been
 * advanced.
 */
package unnamed

class PageCursor(
    private var currentPageNumber: Int = 0,
) {
    var isAdvanced: Boolean = false
        private set

    /**
     * The number is incremented before it is returned: starting from 0, the first call returns 1.
     */
    fun nextPage(): Int {
        isAdvanced = true
        currentPageNumber++
        return currentPageNumber
    }

    /**
     * Does not clear isAdvanced; call setAdvanced(false) for that.
     */
    fun reset() {
        currentPageNumber = 0
    }

    fun setCurrentPageNumber(currentPageNumber: Int) {
        this.currentPageNumber = currentPageNumber
    }

    fun setAdvanced(advanced: Boolean) {
        isAdvanced = advanced
    }

    /**
     * Equality and hashCode use only the page number and ignore isAdvanced.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageCursor) return false
        return currentPageNumber == other.currentPageNumber
    }

    override fun hashCode(): Int {
        return currentPageNumber
    }

    override fun toString(): String {
        return "GetCachePickComment(currentPageNumber=$currentPageNumber)"
    }
}
