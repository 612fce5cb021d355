package unnamed

import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData

interface UserCommentLoader {
    /**
     * Returns nothing. Results arrive only through onSuccess or onFailed.
     */
    fun loadUserComments(
        titleEditionType: String,
        loadMoreKey: UserGetUserCommentLoadMoreKeyData,
        sortOption: SortOrder,
        onSuccess: (MyReviewBookInfo) -> Unit,
        onFailed: (Int, String, Boolean) -> Unit
    )
}
