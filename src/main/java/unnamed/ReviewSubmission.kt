package unnamed

import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewFailure

/**
 * Why a book review could not be sent: no signed-in token, nothing written, or the request failed.
 */
class ReviewSubmission {
    sealed class DrawingView {
        object InvalidToken : DrawingView()
        object EmptyComment : DrawingView()
        class RequestFailed(val failure: AddBookReviewFailure) : DrawingView()
    }
}
