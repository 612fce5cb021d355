package unnamed

import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.dataaccess.webservice.store.bookDetailInlinedRun

/**
 * A book's details loaded for the comment check, with why they could not be loaded. Both can be
 * set at once; callers check the error first and the detail after.
 */
class BookCommentDetailResult(private val detail: BookDetail?, private val error: CommentError?) {
    fun getDetail(): BookDetail? = detail
    fun getError(): CommentError? = error
    fun hasError(): Boolean = error != null
}

/** Loads the book's details (no promotion code, normal mode) and maps a failure to a [CommentError]. */
suspend fun StoreRepository.getBookDetail(bookId: Int): BookCommentDetailResult {
    val result = bookDetailInlinedRun(bookId, null, false, null)
    val data = result?.success
    val error = when (val flag = result?.failure) {
        null -> if (data == null) CommentError.NetworkError else null
        Flag.Denied -> CommentError.InvalidInput
        Flag.Enabled -> CommentError.NotEnabled
        Flag.Unavailable -> CommentError.NotFound
        Flag.Blocked -> CommentError.ServerError
        is Flag.Unknown -> CommentError.Message(flag.message)
        else -> CommentError.NetworkError
    }
    return BookCommentDetailResult(data?.let { BookDetail(it) }, error)
}
