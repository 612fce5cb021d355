/*
 * Converts a PickedComment into a PickedCommentItem, choosing 4 or 3 by screen width.
 */
package unnamed

import com.belroto.meb.AppUtils

fun PickedComment.toDownloadRequest() : PickedCommentItem {
    return PickedCommentItem(this.commentKey, if (ScreenUtils.isSw600(AppUtils.getContext())) 4 else 3, this.userName, commentText = this.commentMessage, rating = this.userRating)
}
