/*
 * Mutable paging state for comments: item and page counts, starting at page 1, a load-more key,
 * and an error type that defaults to NORMAL.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData

data class Pagination(
    var total_items: Int = 0,
    var current_items: Int = 0,
    var current_page: Int = 1,
    var total_pages: Int = 0,
    var loadMoreKey: UserGetUserCommentLoadMoreKeyData? = null,
    var error: CommentErrorType = CommentErrorType.NORMAL
)
