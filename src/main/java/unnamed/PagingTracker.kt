/*
 * Tracks offset-based paging. startLoading marks a request in flight and returns the offset to
 * request. onPageLoaded adds the page's items and recomputes whether more remain, and
 * finishLoading clears the flag after a failed load.
 */
package unnamed

class PagingTracker {

    private var totalCount: Int = 0
    private var loadedCount: Int = 0
    private var hasMore: Boolean = true
    private var loading: Boolean = false

    fun reset() {
        loadedCount = 0
        hasMore = true
        totalCount = 0
    }

    fun canLoadMore(): Boolean {
        return hasMore && !loading
    }

    fun startLoading(): Int {
        loading = true
        return loadedCount
    }

    fun onPageLoaded(count: Int, newItemCount: Int) {
        loadedCount += newItemCount
        totalCount = count
        // For example, a count of 50 with 20 + 20 loaded leaves hasMore true.
        hasMore = count > loadedCount
        loading = false
    }

    fun finishLoading() {
        loading = false
    }

    fun getHasMore(): Boolean {
        return hasMore
    }
}
