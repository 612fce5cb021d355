/*
 * Closed set of load states: Empty, Loading, or Error carrying a message string.
 */
package unnamed

sealed class LoadResult {
    object Empty : LoadResult()
    object Loading : LoadResult()
    class Error(val message: String) : LoadResult()
}
