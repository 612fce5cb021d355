/*
 * A load state is either Initial or Other, which carries an ApiResult.
 */
package unnamed

sealed class LoadState {
    object Initial : LoadState()
    data class Other(val failure: ApiResult) : LoadState()
}
