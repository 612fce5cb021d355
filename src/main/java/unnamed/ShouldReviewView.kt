package unnamed

/**
 * The list of books still to review, as its presenter drives it.
 */
interface ShouldReviewView {
    fun onShouldReviewLoaded(itemsContainer: MyReviewBookInfo)
    fun onReviewDeleted(reviewKey: String)
    fun onInvalidToken()
    fun setLoading(loading: Boolean)
    fun showAlertMessage(message: String)
    fun showRetry()
}
