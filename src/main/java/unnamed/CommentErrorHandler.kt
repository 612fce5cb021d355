/*
 * Handles comment callbacks only on failure: a submission does nothing, a failure with code 95
 * shows its description as a short toast, and other codes are dropped.
 */
package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper

object CommentErrorHandler : CommentCallback {
    override fun onCommentSubmitted(
        commentKey: String,
        mebCommentOrder: Int,
        rating: Int,
        message: String,
        isRatingOnly: Boolean,
        isReply: Boolean,
        isEditMode: Boolean,
    ) {

    }

    override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
        if (errorCode == 95)
            MebHelper.showShortToast(failureDescription, AppUtils.context)
    }

}
