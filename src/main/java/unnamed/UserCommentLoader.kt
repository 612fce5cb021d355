/*
 * Declares a loader of a user's comments, keyed by title edition type, load-more key and sort
 * order, that reports through success and failure callbacks; an extension supplies defaults.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData

/**
 * Defaults to "ebook" and descending order; onSuccess takes Any?, so it also fits the
 * MyReviewBookInfo callback, and data is non-null here although the interface accepts null.
 */
fun UserCommentLoader.loadUserComments(
    type: String = "ebook",
    data: UserGetUserCommentLoadMoreKeyData,
    sortOption: SortOption2 = SortOption2.DESCENDING,
    onSuccess: (Any?) -> Unit,
    onError: Function3<Int, String, Boolean, Unit>
) =
    userGetUserComment(type, data, sortOption, onSuccess, onError)

interface UserCommentLoader {
    fun userGetUserComment(
        titleEditionType: String,
        loadMoreKey: UserGetUserCommentLoadMoreKeyData?,
        sortOption: SortOption2,
        onSuccess: (MyReviewBookInfo) -> Unit,
        onFailed: (Int, String, Boolean) -> Unit
    )
}
