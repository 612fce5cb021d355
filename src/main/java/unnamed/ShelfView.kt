/*
 * Callbacks a shelf screen implements for errors, empty state, loading, alerts and retry.
 */
package unnamed

interface ShelfView {
    fun showError(message: String)
    fun showEmptyView()
    fun hideEmptyView()
    fun setLoading(isLoading: Boolean)
    fun showAlertMessage(message: String)
    fun showRetryView()
}
