package unnamed

import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI

/**
 * Sends the user's review of a book: the text, the rating and whether it holds spoilers. The
 * callbacks run on the main thread; success hands back the text that was sent.
 */
class ReviewRequest {
    fun submit(
        bookId: Int,
        comment: String,
        rating: Int,
        isSpoil: Boolean,
        onError: (ReviewSubmission.DrawingView) -> Unit,
        onSuccess: (String) -> Unit
    ) {
        val token = AppServices.userManager.getToken()
        if (token.isEmpty()) {
            onError(ReviewSubmission.DrawingView.InvalidToken)
            return
        }
        // A review needs a rating or some text.
        if (rating == 0 && comment.isBlank()) {
            onError(ReviewSubmission.DrawingView.EmptyComment)
            return
        }
        MyBookAPI.addBookReview(token, bookId, rating, comment, isSpoil, {
            UiScope.launch { onSuccess(comment) }
        }, { failure ->
            UiScope.launch { onError(ReviewSubmission.DrawingView.RequestFailed(failure)) }
        })
    }
}
