/*
 * Handles the actions a user takes on comments in a full review: opening the review, deleting,
 * hiding, unhiding, voting and loading replies. Each request goes through
 * AppServices.privilegeManager with a nested callback class. Before a delete, hide or unhide
 * request the item's loading flag is set, and the callback clears it. The callbacks then update
 * the item itself, call the ReviewView, or post a ReviewEvent on the EventBus for votes.
 */
package com.belroto.meb.myreview.review.presenter

import android.view.View

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.bookdetail.IBookDetailPresenter
import com.belroto.meb.dataaccess.webservice.comment.model.GetReplyCommentsData
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentData
import com.belroto.meb.myreview.review.FullReviewInitialData

import unnamed.ChoiceItem
import unnamed.CommentActionListener
import unnamed.CommentItem
import org.greenrobot.eventbus.EventBus
import unnamed.AppServices
import unnamed.ReplyCommentItem
import unnamed.ReplyCommentMapper
import unnamed.ReviewEvent
import unnamed.ReviewView
import unnamed.TitledListable

/**
 * view is read by the delete callbacks through presenter.view when an error must be shown.
 */
class FullReviewPresenter(
    var view: ReviewView,
    val initialData: FullReviewInitialData
) : IBookDetailPresenter.ICommentPresenter {


    /**
     * Does nothing when the model or its title is null.
     */
    override fun onClickComment(reviewViewModel: TitledListable?) {
        val bookName = initialData.bookName
        reviewViewModel?.title?.let {
            view.openReview(it, bookName, initialData.bookId)
        }
    }

    /**
     * CommentItem goes through deleteComment and ReplyCommentItem through deleteCommentInOrder
     * with its like count as a string; each gets a callback that clears the loading flag.
     */
    override fun onClickDeleteComment(data: CommentActionListener?) {
        data?.let {
            it.setCommentHiddenLoading(true)
            if (it is CommentItem){
                AppServices.privilegeManager.deleteComment(
                    it.commentKey,
                     it.isCommentHidden,
                    DeleteCommentCallback(it,this))
            }
            else if (it is ReplyCommentItem){
                AppServices.privilegeManager.deleteCommentInOrder(
                    it.commentKey,
                    it.likeCount.toString(),
                    it.isCommentHidden,
                    DeleteReplyCallback(it,this))
            }
        }
    }

    /**
     * Tapping a hidden comment unhides it.
     */
    override fun onClickOnHiddenComment(data: CommentItem?) {
        data?.let {
            onClickUnHideComment(it)
        }
    }

    override fun onClickReportComment(data: TitledListable) {
    }

    fun onClickUnHideComment(data: CommentItem) {
        data.setCommentHiddenLoading(true)
        AppServices.privilegeManager.unhideComment(data.commentKey, UnhideCommentCallback(data))
    }

    /**
     * Hiding is requested through reportComment; HideCommentCallback highlights the item on
     * success.
     */
    fun onClickHideComment(data: CommentItem) {
        data.setCommentHiddenLoading(true)
        AppServices.privilegeManager.reportComment(data.commentKey, HideCommentCallback(data))
    }

    override fun onLikeComment(viewModel: CommentItem?) {
        viewModel?.let {
            voteComment(it)
        }
    }

    override fun onReplyComment(viewModel: CommentItem?) {
        viewModel?.let {
            // The item expands before the request is sent, and the replies arrive later through
            // showReplies.
            viewModel.expandReplies()
            loadReplies(viewModel.commentKey)
        }
    }

    fun loadReplies(commentKey: String) {
        // A new list per call, so showReplies gets only this response's replies.
        val list = arrayListOf<ReplyCommentItem>()
        AppServices.privilegeManager.getReplyComments(
            initialData.bookId,
            commentKey,
            object : IGenericCallback<GetReplyCommentsData> {
                override fun onSuccess(output: GetReplyCommentsData) {
                    val bookRestrictedComment = output.book_restrict_comment
                    // Restriction 1 always gives false. Otherwise the result is true unless the
                    // restriction is 2 and the user lacks the book: restriction 2 with the book
                    // owned gives true, restriction 0 gives true.
                    val isOwnBook = bookRestrictedComment != 1 &&
                        (AppServices.myBookManager.hasBook(initialData.bookId) || bookRestrictedComment != 2)

                    // The first reply is pinned and the last is highlighted, so a single reply
                    // gets both marks and an empty list marks nothing.
                    val comments = output.reply_comment_list.mapIndexed { index, replyCommentData ->
                        val item = ReplyCommentMapper.toItem(replyCommentData, isOwnBook)
                        // Set "Pinned" positive to the first element of reply list
                        if (index == 0) item.isPinned.set(true)
                        // Highlight the last element of reply list
                        if (index == output.reply_comment_list.lastIndex) item.isHighlighted.set(true)
                        item
                    }
                    list.addAll(comments)
                    view.showReplies(list)
                }

                override fun onFailure(errorCode: Int, failureDescription: String, exception: Throwable?) {
                    // Error -3 closes the view; any other error shows its description and hides
                    // progress.
                    if (errorCode == -3) {
                           view.close()
                    } else {
                       view.showAlertMessage(failureDescription)
                        view.hideProgress();
                    }
                }
            })
    }

    /**
     * The view parameter hides the view property, so this.view is needed to reach the ReviewView.
     */
    override fun onShowCommentMenu(
        view: View,
        reviewViewModel: TitledListable?,
        itemMenuViewModel: List<ChoiceItem>?
    ) {
        val bookName = initialData.bookName
        if (reviewViewModel != null) {
            this.view.showReviewCard(
                reviewViewModel, bookName, initialData.bookId, view)
        }

    }

    /**
     * The value toggleVote returns is worked out when the call is made and sent as the vote.
     */
    fun voteComment(data: CommentItem) {
        AppServices.privilegeManager.voteComment(
            data.commentKey,
            data.toggleVote(),
            VoteCommentCallback(data)
        )
    }

    /**
     * On success it posts the comment key with the server output, which may be null; failures are
     * ignored.
     */
    class VoteCommentCallback(private val comment: CommentItem) :
        IGenericCallback<UserVoteCommentData> {
        override fun onSuccess(output: UserVoteCommentData?) {
            EventBus.getDefault().post(ReviewEvent(comment.commentKey, output))
        }

        override fun onFailure(errorCode: Int, failureDescription: String?, exception: Throwable?) {
        }
    }


    /**
     * Built only for CommentItem in onClickDeleteComment, so the cast holds. Success passes the
     * server output to onCommentDeleted, and error 95 makes the view show its empty state.
     */
    class DeleteCommentCallback(private val comment: CommentActionListener,private val presenter: FullReviewPresenter) :
        IGenericCallback<String> {
        override fun onSuccess(output: String) {
            comment as CommentItem
            comment.setCommentHiddenLoading(false)
            comment.onCommentDeleted(true,output)
        }

        override fun onFailure(errorCode: Int, failureDescription: String, exception: Throwable?) {
            comment as CommentItem
            comment.setCommentHiddenLoading(false)

            if(errorCode == 95){
                presenter.view.showEmpty()
            }
        }
    }
    /**
     * Like DeleteCommentCallback for ReplyCommentItem, but it passes an empty string instead of
     * the output.
     */
    class DeleteReplyCallback(private val comment: CommentActionListener,private val presenter: FullReviewPresenter) :
        IGenericCallback<String> {
        override fun onSuccess(output: String) {
            comment as ReplyCommentItem
            comment.setCommentHiddenLoading(false)
            comment.onCommentDeleted(true,"")
        }

        override fun onFailure(errorCode: Int, failureDescription: String, exception: Throwable?) {
            comment as ReplyCommentItem
            comment.setCommentHiddenLoading(false)
            if(errorCode == 95){
                presenter.view.showEmpty()
            }
        }
    }

    /**
     * A failure clears the highlight as well as the loading flag.
     */
    class HideCommentCallback(private val comment: CommentItem) : IGenericCallback<Status> {
        override fun onSuccess(output: Status) {
            comment.setHighlighted(true);
            comment.setCommentHiddenLoading(false);
        }

        override fun onFailure(errorCode: Int, failureDescription: String, exception: Throwable?) {
            comment.setCommentHiddenLoading(false);
            comment.setHighlighted(false);

        }
    }

    /**
     * A failure clears only the loading flag and leaves the highlight as it was.
     */
    class UnhideCommentCallback(private val comment: CommentItem) :
        IGenericCallback<Status> {
        override fun onSuccess(output: Status) {
            comment.setHighlighted(false)
            comment.setCommentHiddenLoading(false);
        }

        override fun onFailure(errorCode: Int, failureDescription: String, exception: Throwable?) {
            comment.setCommentHiddenLoading(false);
        }
    }
}
