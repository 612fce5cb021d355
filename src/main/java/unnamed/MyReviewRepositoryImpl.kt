/*
 * Loads the signed-in user's own comments one page of 30 at a time through CommentAPI and turns
 * each response into a MyReviewBookInfo. userGetUserComment checks the access token, then launches
 * the request and sends the result to handleSuccess or handleFailure, depending on the outcome.
 * Both handlers deliver their result through IoDispatcher. On the first page (no loadMoreKey), the
 * result also carries the owned books that still await a review. A not-found error on the first
 * page is reported as a success with no reviews, not as a failure.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentResponseData

class MyReviewRepositoryImpl(val userManager: ReaderAccountApi) : UserCommentLoader {

    companion object {
        /**
         * Treated as "no comments yet" only when loadMoreKey is null; on later pages this code is
         * passed to onFailed like any other error.
         */
        const val NOT_FOUND_ERROR_CODE = 8
    }

    override fun userGetUserComment(
        titleEditionType: String,
        loadMoreKey: UserGetUserCommentLoadMoreKeyData?,
        sortOption: SortOption2,
        onSuccess: (MyReviewBookInfo) -> Unit,
        onFailed: (Int, String, Boolean) -> Unit
    ) {
        // Settings are committed from the app context when none are loaded, before the token is
        // read.
        if (AppUtils.getSettings() == null) {
            AppUtils.commitSettings(AppUtils.getContext())
        }

        val accessToken = userManager.accessToken
        // A null or empty token fails at once with code 0, an empty message and true as the third
        // argument, and no request is sent; API failures pass false instead.
        if (accessToken.isNullOrEmpty()) {
            onFailed(0, "", true)
            return
        }

        CoroutineLauncher.runAsync(ImmediateMainDispatcher) {
            // The page size of 30 must stay equal to the divisor in pageCount, or total_pages will
            // not match the real number of pages.
            val response = CommentAPI.userGetUserComment(
                accessToken,
                titleEditionType,
                30, // items per page
                loadMoreKey,
                sortOption
            )
            response.onSuccess {
                handleSuccess(loadMoreKey, onSuccess, it)
            }.onFail {
                handleFailure(loadMoreKey, onSuccess, onFailed, it)
            }
        }
    }

    private fun handleSuccess(
        loadMoreKey: UserGetUserCommentLoadMoreKeyData?,
        onSuccess: (MyReviewBookInfo) -> Unit,
        response: UserGetUserCommentResponseData
    ) {
        val reviews = arrayListOf<Review>()

        // total_pages rounds count up to whole pages of 30, so a count of 61 gives 61/30 = 2, plus
        // 1 for the remainder 1, which is 3. A count of 60 gives exactly 2.
        val pagination = Pagination().also {
            it.total_items = response.count
            it.current_items = response.comment_list.size
            it.total_pages = response.count.pageCount
            it.loadMoreKey = response.load_more_key
        }

        // The three integer flags become true only when they equal 1, so any other value, such as
        // 2, reads as false.
        response.comment_list.forEach {
            reviews.add(
                Review(
                    it.title_guid,
                    it.title_edition_guid,
                    it.chapter_guid,
                    it.title_comment_order,
                    it.readawrite_comment_order,
                    it.meb_comment_order,
                    it.external_comment_order,
                    it.chapter_comment_order,
                    it.comment_message,
                    it.create_micro_time_float,
                    it.edit_micro_time_float,
                    it.display_name,
                    it.user_rating,
                    it.thumbs_up,
                    it.thumbs_down,
                    it.is_rating_only == 1,
                    it.ip_address,
                    it.comment_edition,
                    it.delete_reason,
                    it.deleted,
                    it.user_id_commenter,
                    it.user_id_owner,
                    it.action_type,
                    it.actor_type,
                    it.comment_key,
                    it.reply_comment_count,
                    it.title_edition_type,
                    it.title_edition_type_name,
                    it.user_vote_type,
                    it.is_comment_hidden == 1,
                    it.chapter_title,
                    it.chapter_subtitle,
                    it.is_sticker_only == 1,
                    it.title_name,
                    it.book_thumbnail_path
                )
            )
        }

        val allReviewInfo = ReviewInfo(response.comment_list.size, reviews, pagination)
        // Load-more pages return only their reviews with an empty book list. The should-review
        // list is built for the first page only.
        if (loadMoreKey != null) {
            val result = MyReviewBookInfo(listOf(), allReviewInfo)
            CoroutineLauncher.runAsync(IoDispatcher) {
                onSuccess(result)
            }
        } else {
            val result = MyReviewBookInfo(listOf(), allReviewInfo)

            // titleIds that do not parse as integers are dropped, so those reviews never exclude a
            // book.
            val reviewedBookList = result.allReviewInfo.reviews.mapNotNull {
                it.titleId.toIntOrNull()
            }

            // Keeps books that are not samples, have subsId ≤ 0, are not downloaded, are not in a
            // subscribed series (seriesId ≤ 0 counts as no series) and are not reviewed on this
            // page. Newest buyDate comes first.
            val shouldReviewBookList = AppServices.myBookManager.books.toList()
                .filter {
                    !it.isSample &&
                            it.subsId <= 0 &&
                            !userManager.isBookDownloaded(it.bookId) &&
                            (it.seriesId <= 0 || !userManager.isSeriesSubscribed(it.seriesId)) &&
                            !reviewedBookList.contains(it.bookId)
                }
                .sortedByDescending {
                    it.buyDate
                }

            result.shouldReviewBookList = shouldReviewBookList
            CoroutineLauncher.runAsync(IoDispatcher) {
                onSuccess(result)
            }
        }

    }

    private fun handleFailure(
        loadMoreKey: UserGetUserCommentLoadMoreKeyData?,
        onSuccess: (MyReviewBookInfo) -> Unit,
        onFailed: (Int, String, Boolean) -> Unit,
        it: Status
    ) {
        // First-page not-found becomes a success with zero reviews and a pagination error of
        // NOT_FOUND_COMMENT.
        if (it.errorCode == NOT_FOUND_ERROR_CODE && loadMoreKey == null) {
            val reviewInfo = ReviewInfo(0, arrayListOf(), Pagination(error = CommentErrorType.NOT_FOUND_COMMENT))

            val result = MyReviewBookInfo(listOf(), reviewInfo)
            // This is the same filter as the success path, minus the reviewed-book check, because
            // there are no reviews to exclude.
            val shouldReviewBookList = AppServices.myBookManager.books
                .filter {
                    !it.isSample &&
                            it.subsId <= 0 &&
                            !userManager.isBookDownloaded(it.bookId) &&
                            (it.seriesId <= 0 || !userManager.isSeriesSubscribed(it.seriesId))
                }
                .sortedByDescending {
                    it.buyDate
                }

            result.shouldReviewBookList = shouldReviewBookList
            CoroutineLauncher.runAsync(IoDispatcher) {
                onSuccess(result)
            }
        } else {
            // Other errors are logged, and a null description is replaced with "Unknown error"
            // before onFailed is called.
            AppUtils.logStart("error code = ${it.errorCode} status = ${it.description}")
            CoroutineLauncher.runAsync(IoDispatcher) {
                onFailed(it.errorCode, it.description ?: "Unknown error", false)
            }
        }
    }

    // send request to api with 30 per page
    private val Int.pageCount: Int
        get() = if (this % 30 > 0) this / 30 + 1 else this / 30
}
