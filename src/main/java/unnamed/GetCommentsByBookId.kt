/*
 * Loads one page of a book's comments from one of two remote sources, chosen by a config flag, and
 * wraps the result in a shared outcome type. Errors from either source become CommentsError
 * values. The two outcome classes reconcile their differing responses: the paged source supplies
 * comment and page totals plus a spoiler flag, while the legacy source supplies only pages, and
 * its spoiler flag is read from stored preferences.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure

internal class GetCommentsByBookId(
    private val bookId: Int,
    private val commentSpoilDataSource: SpoilerPreferences
) {

    suspend fun execute(page: Int, isAllowComment: Boolean): Result<CommentsError, CommentsOutcome> {
        // The flag is read on each call, so the source can change between pages.
        return if (AppConfig2.isAsk) {
            val result = AskCommentsRemote(bookId, commentSpoilDataSource).fetchComments(page, isAllowComment)
            if (result.isFailure()) {
                // Only Message and Maintenance keep their meaning. Any other failure becomes a
                // timeout message.
                val mCommentsError = when (val failure = result.getFailure()) {
                    is AskCommentsError.Message -> CommentsError.ErrorMessage(failure.message)
                    AskCommentsError.Maintenance -> CommentsError.ServerMaintenance
                    else -> CommentsError.ErrorMessage("Connection timeout")
                }
                return mCommentsError.asFailure()
            }

            // Safe to unwrap, because the failure branch returned above.
            val response = result.getSuccess()!!
            Result.Success(
                CommentsOutcome.PagedComments(
                    response.comments, response.totalCommentCount,
                    response.totalPageCount, response.openSpoiler
                )
            )
        } else {
            val result = LegacyCommentsRemote(bookId, commentSpoilDataSource).fetchCommentPage(page)
            if (result.isFailure()) {
                // A null failure becomes an ErrorMessage with an empty description.
                return Result.Failure(CommentsError.ErrorMessage(result.getFailure() ?: ""))
            }

            val response = result.getSuccess()!!
            Result.Success(
                CommentsOutcome.LoadedComments(
                    response.commentList(), 
                    response.totalPages(),
                    commentSpoilDataSource.isSpoilEnabled()
                )
            )
        }
    }

    internal sealed class CommentsError {

        class ErrorMessage(val errorDescription: String) : CommentsError()

        data object ServerMaintenance : CommentsError()
    }

    internal sealed class CommentsOutcome {
        abstract fun canLoadMore(): Boolean
        abstract fun totalCommentCount(): Int?
        abstract fun totalPageCount(): Int
        abstract fun isEmpty(): Boolean
        abstract fun isOpenSpoiler(): Boolean

        /**
         * Legacy result: canLoadMore is always false and the comment total is always null.
         */
        class LoadedComments(
            val comments: List<BookReview>,
            private val pageCount: Int,
            private val openSpoil: Boolean
        ) : CommentsOutcome() {
            private val empty: Boolean = comments.isEmpty()
            private val loadMore: Boolean = false
            private val commentTotal: Int? = null

            override fun canLoadMore() = loadMore
            override fun totalCommentCount() = commentTotal
            override fun totalPageCount() = pageCount
            override fun isEmpty() = empty
            override fun isOpenSpoiler() = openSpoil
        }

        /**
         * Paged result: canLoadMore is always true, so the caller must use the page count or an
         * empty page to stop paging.
         */
        class PagedComments(
            val comments: List<CommentData>,
            private val commentCount: Int,
            private val pageCount: Int,
            private val openSpoil: Boolean
        ) : CommentsOutcome() {
            private val empty: Boolean = comments.isEmpty()
            private val loadMore: Boolean = true

            override fun canLoadMore() = loadMore
            override fun totalCommentCount() = commentCount
            override fun totalPageCount() = pageCount
            override fun isEmpty() = empty
            override fun isOpenSpoiler() = openSpoil
        }
    }
}
