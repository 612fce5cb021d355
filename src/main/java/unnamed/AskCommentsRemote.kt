package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads one page of a book's comments through the comment service. A page carries the comments,
 * the total comment and page counts, and the stored spoiler preference.
 */
internal class AskCommentsRemote(
    private val bookId: Int,
    private val commentSpoilDataSource: SpoilerPreferences
) {
    class Page(
        val comments: List<CommentData>,
        val totalCommentCount: Int,
        val totalPageCount: Int,
        val openSpoiler: Boolean
    )

    suspend fun fetchComments(page: Int, isAllowComment: Boolean): Result<AskCommentsError, Page> =
        suspendCoroutine { continuation ->
            AppServices.privilegeManager.getPickedCommentsPage(bookId, page, object : CommentsCallback {
                override fun onCommentsLoaded(commentsList: List<CommentData>?, total: Int, totalPageCount: Int) {
                    continuation.resume(
                        Result.Success(Page(commentsList.orEmpty(), total, totalPageCount, commentSpoilDataSource.isSpoilEnabled()))
                    )
                }

                override fun onFailure(errorCode: Int, failureDescription: String?, e: Throwable?) {
                    // 95: the comment service is under maintenance
                    val error = if (errorCode == 95) AskCommentsError.Maintenance
                    else AskCommentsError.Message(failureDescription.orEmpty())
                    continuation.resume(Result.Failure(error))
                }
            }, isAllowComment)
        }
}
