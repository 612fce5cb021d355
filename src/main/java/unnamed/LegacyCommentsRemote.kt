package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI

/**
 * Loads one page of a book's comments as book reviews, outside the Ask build. A failure carries
 * only the server's message.
 */
internal class LegacyCommentsRemote(
    private val bookId: Int,
    private val commentSpoilDataSource: SpoilerPreferences
) {
    class Page(private val comments: List<BookReview>, private val pageCount: Int) {
        fun commentList(): List<BookReview> = comments
        fun totalPages(): Int = pageCount
    }

    suspend fun fetchCommentPage(page: Int): Result<String?, Page> {
        val result = MyBookAPI.getBookReviewSuspend(AppServices.userManager.getToken(), bookId, page)
        if (result.isFailure()) return Result.Failure(result.getFailure()?.message)
        val (pageCount, reviews) = result.getSuccess()!!
        return Result.Success(Page(reviews.map {
            BookReview(it.rowId, it.userId, it.firstName.orEmpty(), it.rating, it.message.orEmpty(), it.date.orEmpty(), it.isSpoil)
        }, pageCount))
    }
}
