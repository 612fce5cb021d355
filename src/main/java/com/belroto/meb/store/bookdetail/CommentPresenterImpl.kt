/*
 * Handles user actions on a book's comments and replies. It sends each action through the
 * privilege manager from AppServices, updates the comment view models when the request starts and
 * again in the callback, and asks the view for dialogs and messages. The displayed list is not
 * held here. It is read through currentItems, and replies are spliced in through
 * addReplyToCurrentItems, with parents located by commentKey. Book id, name and rating come from
 * lambdas, so each action reads the values current at that moment. Every failure callback sends
 * error code 95 to onCommentUnderMaintenance.
 */
package com.belroto.meb.store.bookdetail

import android.view.View
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.model.GetReplyCommentsData
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.UUID
import unnamed.CommentActionListener
import unnamed.CommentItem
import unnamed.CommentModel
import unnamed.CommentView
import unnamed.ContentTarget
import unnamed.RatingOnlyCommentItem
import unnamed.ReplyCommentItem
import unnamed.ReplyCommentMapper
import unnamed.AppServices
import unnamed.BuyerStatus
import unnamed.CommenterType
import unnamed.ChoiceItem
import unnamed.DateUtils
import unnamed.FormatUtils
import unnamed.SpoilerPreferences
import unnamed.TitledListable

/**
 * When commentSpoilDataSource is null, fetched replies are never marked active.
 */
class CommentPresenterImpl(
        private val view: CommentView,
        private val isTablet: Boolean,
        private val commentSpoilDataSource: SpoilerPreferences?,
        private val currentItems: () -> List<IBaseAdapterItemWithDiffCallback>,
        private val addReplyToCurrentItems: (Int, List<IBaseAdapterItemWithDiffCallback>) -> Unit,
        private val bookId: () -> Int,
        private val publisherId: () -> Int,
        private val bookName: () -> String,
        private val userRating: () -> Int,
        private val onRatingChanged: (Int) -> Unit,
        private val onCommentUnderMaintenance: () -> Unit
) : CommentPresenter {
    override fun onCommentEditError(errorCode: Int) {
        // 95: the comment service is under maintenance
        if(errorCode == 95) {
            onCommentUnderMaintenance.invoke()
        }
    }

    override fun onReplyComment(commentItem: CommentItem) {
        // Replies are expanded before the request, so the expanded state is visible while loading;
        // only the generic failure branch undoes it.
        commentItem.expandReplies()
        val commentService = AppServices.getPrivilegeManager()
        val id = bookId.invoke()
        val commentKey = commentItem.commentKey
        commentService.getReplyComments(id, commentKey, object : IGenericCallback<GetReplyCommentsData> {
            override fun onSuccess(replyData: GetReplyCommentsData) {
                val replies = mutableListOf<IBaseAdapterItemWithDiffCallback>()
                // Each reply is mapped with the parent's pinned flag. The first reply is marked
                // isPinned and the last is marked isHighlighted; for example, with three replies,
                // index 0 is pinned and index 2 is highlighted, and a single reply gets both
                // marks.
                val replyCommentList = replyData.reply_comment_list!!
                val lastIndex = replyCommentList.lastIndex
                for (indexedReply in replyCommentList.withIndex()) {
                    val reply = ReplyCommentMapper.toItem(indexedReply.value, commentItem.pinned)
                    if (indexedReply.index == 0) reply.isPinned.set(true)
                    if (indexedReply.index == lastIndex) reply.isHighlighted.set(true)

                    // A reply becomes active only when a spoiler source exists, it reports
                    // spoilers enabled, and the item says it is a reply.
                    if(commentSpoilDataSource?.isSpoilEnabled() == true && reply.isReply()) {
                        reply.active.set(true)
                    }

                    replies.add(reply)
                }
                // The parent's position is looked up when the response arrives, not when the
                // request was made. If the parent is no longer listed, the replies are dropped,
                // but the editor is still shown.
                val items = currentItems.invoke()
                val index = items.indexOfFirst { (it as? CommentItem)?.commentKey == commentItem.commentKey }
                if (index != -1) {
                    addReplyToCurrentItems.invoke(index + 1, replies)
                }
                commentItem.showEditor()
            }

            override fun onFailure(errorCode:Int, failureDescription: String, throwable: Throwable?) {
                // Code -3 (token not found) shows the invalid-token dialog and leaves the replies
                // expanded. Only the else branch collapses them.
                when (errorCode) {
                    -3 -> {
                        view.showInvalidTokenDialog()
                    }
                    95 -> {
                        onCommentUnderMaintenance.invoke()
                    }
                    else -> {
                        view.showErrorMessage(failureDescription)
                        commentItem.collapseReplies()
                    }
                }
            }

        })
    }

    override fun onLikeComment(viewModel: CommentItem?) {
        // Returns when there is no item. The vote is toggled on the item before the request is
        // sent, and success changes nothing further.
        val likes = viewModel?.likeCount?.get() ?: return
        val dislikes = viewModel.dislikeCount.get()
        val voteState = viewModel.voteState.get()
        val vote = viewModel.toggleVote()
        val commentService = AppServices.getPrivilegeManager()
        val commentKey = viewModel.commentKey
        commentService.voteComment(commentKey, vote, object : IGenericCallback<UserVoteCommentData> {
            override fun onSuccess(data: UserVoteCommentData) {}

            override fun onFailure(errorCode:Int, failureDescription: String, throwable: Throwable?) {
                // The item is rolled back on any failure, including code 95.
                viewModel.likeCount.set(likes)
                viewModel.dislikeCount.set(dislikes)
                viewModel.voteState.set(voteState)
                if(errorCode == 95) {
                    onCommentUnderMaintenance.invoke()
                }
            }
        })
    }

    override fun onShowCommentMenu(view: View, comment: TitledListable, itemMenuViewModel: List<ChoiceItem>?) {
        this.view.showCommentMenu(view, comment, itemMenuViewModel)
    }

    override fun submitEdit(editedItem: TitledListable, message: String, rating: Int) {
        // Only the local text of CommentItem or ReplyCommentItem is updated; other TitledListable
        // types are left unchanged, and no request is made here.
        if (editedItem is CommentItem) {
            editedItem.setCommentText(message)
        } else if (editedItem is ReplyCommentItem) {
            editedItem.setCommentText(message)
        }
        // A rating of zero or less leaves the stored rating untouched.
        if (rating > 0) {
            onRatingChanged.invoke(rating)
        }
    }

    override fun submitReply(parentItem: CommentItem, commentKey: String?, mebCommentOrder: Int, rating: Int, message: String?, isRatingOnly: Boolean) {
        // A displayState of 3 builds the reply locally and inserts it. A displayState of 1 only
        // fetches replies through onReplyComment, ignoring message and rating. Any other state
        // does nothing.
        if(parentItem.displayState.get() == 3) {
            val items = currentItems.invoke()
            val parentIndex = items.indexOfFirst { it is CommentItem && it.commentKey == parentItem.commentKey }
                    .takeIf { it != -1 }
            if (parentIndex != null) {
                val nextIndex = parentIndex + 1
                // isFirstReply is true when the item right after the parent is not a reply.
                val nextIsReply = items.getOrNull(nextIndex) is ReplyCommentItem
                val isFirstReply = !nextIsReply
                // Clears isHighlighted on every later reply carrying the parent's key. The scan
                // runs to the end of the list rather than stopping at the next comment.
                if (nextIsReply) for (i in nextIndex..items.lastIndex) {
                    val item = items.getOrNull(i)
                    if(item is ReplyCommentItem) {
                        if (item.commentKey == parentItem.commentKey) item.isHighlighted.set(false)
                    }
                }
                val role = CommenterType.OWNER
                // The new reply gets the menu for the owner role, since the current user wrote it.
                val menuItems = AppServices.getPrivilegeManager().getCommentMenu(true, role, false, true, false, false)
                val displayName = AppServices.getUserManager().getDisplayName()

                // A new user gets a random UUID as nickname. Otherwise the current nickname is
                // used, or an empty string when there is no user or no nickname.
                val nickName = if(AppServices.getUserManager().getCurrentUser()?.isNew() == true) {
                    // new user
                    UUID.randomUUID().toString()
                }else {
                    AppServices.getUserManager().getCurrentUser()?.nickName?: ""
                }
                val createdTime = FormatUtils.formatRelative(DateUtils.now().time)
                // The buyer status reflects whether the user's own library holds this book.
                val buyerStatus = if (AppServices.myBookManager.hasBook(bookId.invoke())) BuyerStatus.BOUGHT else BuyerStatus.OTHER
                val isPinned = parentItem.pinned
                addReplyComment(parentItem, ReplyCommentItem(commentKey, role, menuItems, mebCommentOrder, displayName, nickName, createdTime, buyerStatus, false, message, false, null, isFirstReply, true, isPinned))
                if (rating > 0) {
                    onRatingChanged.invoke(rating)
                }
            }
        }else if(parentItem.displayState.get() == 1) {
            onReplyComment(parentItem)
        }
    }

    fun addReplyComment(mainComment: CommentItem, replyComment: ReplyCommentItem) {
        // Inserts one reply directly after the parent and its existing replies, at the position
        // computed by findInsertIndex.
        val items = currentItems.invoke()
        val mainIndex = items.indexOfFirst { it is CommentItem && it.commentKey == mainComment.commentKey }
        var insertIndex: Int? = findInsertIndex(items, mainComment, mainIndex, items)
        if (insertIndex == -1) insertIndex = null
        if (insertIndex != null) {
            addReplyToCurrentItems.invoke(insertIndex, listOf(replyComment))
        }
    }

    override fun onClickComment(viewModel: TitledListable?) {
        // The dialog model is built from the current book name and user rating each time.
        val model = CommentModel(bookName.invoke(), userRating.invoke(), isTablet, true)
        var comment: CommentItem? = null
        if(viewModel is CommentItem) {
            comment = viewModel
        }else if(viewModel is ReplyCommentItem) {
            // A clicked reply is resolved to its parent comment through the shared commentKey. If
            // no parent is listed, or the item is of another type, no dialog opens.
            comment = currentItems.invoke().asSequence().filterIsInstance<CommentItem>()
                    .firstOrNull { it.commentKey == viewModel.commentKey }
        }
        if(comment == null)
            return

        this.view.showReplyCommentDialog(comment, model)
    }

    override fun onClickDeleteComment(viewModel: CommentActionListener) {
        // The loading flag is raised before the request, and each callback branch below clears it
        // or hands the item to the view.
        viewModel.setCommentHiddenLoading(true)
        if(viewModel is CommentItem || viewModel is RatingOnlyCommentItem) {
            // Top-level comments and rating-only items are deleted by title, and the current
            // hidden flag is passed along.
            AppServices.getPrivilegeManager().deleteComment(viewModel.title, viewModel.isCommentHidden(), object : IGenericCallback<String> {
                override fun onSuccess(reason: String) {
                    // On success, a hidden regular comment is marked deleted in place with the
                    // server's reason. Rating-only or visible items go to view.handleComment
                    // instead.
                    if (viewModel.isCommentHidden() && viewModel !is RatingOnlyCommentItem) {
                        viewModel.onCommentDeleted(true, reason)
                        viewModel.setCommentHiddenLoading(false)
                    } else {
                        view.handleComment(viewModel)
                    }
                }

                override fun onFailure(errorCode:Int, failureDescription: String, throwable: Throwable?) {
                    viewModel.setCommentHiddenLoading(false)
                    when (errorCode) {
                        95 -> {
                            onCommentUnderMaintenance.invoke()
                        }
                        else -> {
                            view.showErrorMessage(failureDescription)
                        }
                    }
                }
            })
        }else if(viewModel is ReplyCommentItem) {
            // Replies use a separate call keyed by commentKey, with the like count passed as a
            // string. Success marks the reply deleted with an empty reason.
            AppServices.getPrivilegeManager().deleteCommentInOrder(viewModel.commentKey, viewModel.getLikeCount().toString(), viewModel.isCommentHidden(), object : IGenericCallback<String> {
                override fun onSuccess(reason: String) {
                    viewModel.onCommentDeleted(true, "")
                    viewModel.setCommentHiddenLoading(false)
                }

                override fun onFailure(errorCode:Int, failureDescription: String, throwable: Throwable?) {
                    viewModel.setCommentHiddenLoading(false)
                    // Unlike top-level deletion, a reply failure other than 95 shows no message.
                    when (errorCode) {
                        95 -> {
                            onCommentUnderMaintenance.invoke()
                        }
                    }
                }
            })
        }
    }

    override fun onClickEditComment(viewModel: TitledListable) {
        val model = CommentModel(bookName.invoke(), userRating.invoke(), isTablet, true)
        view.showEditCommentDialog(viewModel, model)
    }

    override fun onClickHideComment(viewModel: CommentItem) {
        viewModel.setCommentHiddenLoading(true)
        val commentService = AppServices.getPrivilegeManager()
        val commentKey = viewModel.commentKey
        // Uses reportComment on the key. Success sets the item highlighted, which
        // onClickOnHiddenComment later reverses.
        commentService.reportComment(commentKey, object : IGenericCallback<Status> {
            override fun onSuccess(status: Status) {
                viewModel.setHighlighted(true)
                viewModel.setCommentHiddenLoading(false)
            }

            override fun onFailure(errorCode:Int, failureDescription: String, throwable: Throwable?) {
                viewModel.setCommentHiddenLoading(false)
                if(errorCode == 95) {
                    onCommentUnderMaintenance.invoke()
                }
            }
        })
    }

    override fun onClickOnHiddenComment(viewModel: CommentItem?) {
        // A null item returns at once, without a loading flag or a request.
        viewModel?:return
        viewModel.setCommentHiddenLoading(true)
        val commentService = AppServices.getPrivilegeManager()
        val commentKey = viewModel.commentKey
        // Success clears the highlight set by onClickHideComment. Both outcomes clear the loading
        // flag.
        commentService.unhideComment(commentKey, object : IGenericCallback<Status> {
            override fun onSuccess(status: Status) {
                viewModel.setHighlighted(false)
                viewModel.setCommentHiddenLoading(false)
            }

            override fun onFailure(errorCode:Int, failureDescription: String, throwable: Throwable?) {
                viewModel.setCommentHiddenLoading(false)
                if(errorCode == 95) {
                    onCommentUnderMaintenance.invoke()
                }
            }
        })
    }

    override fun onClickReportComment(comment: TitledListable) {
        // Only opens the report dialog for this book and the comment's title; no request is sent
        // here.
        val target = ContentTarget.CommentTarget(bookId.invoke(), comment.title)
        view.showReportDialog(target)
    }

    companion object {
        // Returns the first position after mainIndex that holds neither the main comment nor one of its replies
        @JvmStatic
        fun findInsertIndex(list: List<IBaseAdapterItemWithDiffCallback>, mainComment: CommentItem, mainIndex: Int, items: List<IBaseAdapterItemWithDiffCallback>): Int {
            val lastIndex = items.lastIndex
            if (mainIndex == lastIndex) return mainIndex + 1
            // Example: for [A, rA1, rA2, B] with A at index 0, indexes 1 and 2 are replies keyed
            // to A and are skipped, and B at index 3 differs, so the result is 3. If A is last, or
            // only A's replies follow it, the result is lastIndex + 1.
            for (i in mainIndex + 1..lastIndex) {
                val item = list.getOrNull(i)
                if (item is CommentItem) {
                    if (item.commentKey != mainComment.commentKey) return i
                } else if (item !is ReplyCommentItem || item.commentKey != mainComment.commentKey) {
                    return i
                }
            }
            return lastIndex + 1
        }
    }
}
