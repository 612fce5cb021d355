/*
 * Holds a mutable retry flag and the comment load-more key, which may be null.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData

class LoadMoreState(
    var retry: Boolean,
    var loadMoreKey : UserGetUserCommentLoadMoreKeyData?)
