/*
 * Implements the comment box actions. Taps pass the item's book id, publisher id and a
 * CommentModel to the view. Submitting reads the current user, picks an index string, stamps the
 * current time, and builds either a rating-only item or a full comment item, which it hands to the
 * matching injected callback. In each case AppConfig2.isAsk decides whether the full constructor
 * or the shorter factory is used.
 */
package com.belroto.meb.store.bookdetail

import app.helpers.PresenterHelper
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.BookCommentItem
import unnamed.BookPublisherDialogListener
import unnamed.BuyerStatus
import unnamed.CommentItem
import unnamed.CommentModel
import unnamed.CommenterType
import unnamed.DateUtils
import unnamed.FormatUtils
import unnamed.RatingOnlyCommentItem
import java.util.UUID

class CommentBoxPresenterImpl(private val view: BookPublisherDialogListener, private val mockComment: (CommentItem) -> Unit, private val mockRatingOnlyComment:
        (RatingOnlyCommentItem) -> Unit, private val onCommentUnderMaintenance: () -> Unit) : CommentBoxPresenter {
    /**
     * The CommentModel takes the item's stored rating and the negation of isAllowRating.
     */
    override fun onClickAddComment(item: BookCommentItem) {
        val command = item.bookId
        val dataHolder = item.publisherId
        val adapter = CommentModel(item.bookName, item.getRating().get(), item.isTablet,
                !item.isAllowRating)
        view.onPublisherChosen(command, dataHolder, adapter)
    }

    /**
     * Works like onClickAddComment except that newRating replaces the stored rating; for example,
     * a newRating of 4 gives a model with rating 4.
     */
    override fun onClickAddRating(item: BookCommentItem, newRating: Int) {
        val command = item.bookId
        val dataHolder = item.publisherId
        val adapter = CommentModel(item.bookName, newRating, item.isTablet,
                !item.isAllowRating)

        view.onPublisherChosen(command, dataHolder, adapter)
    }

    /**
     * Every code other than 95 is ignored.
     */
    override fun onCommentError(errorCode: Int) {
        // Error code 95: commenting is under maintenance
        if (errorCode == 95) {
            PresenterHelper.getPresenterOf(onCommentUnderMaintenance)
        }
    }

    override fun submitComment(bookId: Int, commentKey: String?, mebCommentOrder: Int, rating: Int, message: String?, isRatingOnly: Boolean) {
        val user = AppServices.getAccountManager().getCurrentUser()
        // A guest gets a fresh random UUID on every call, a signed-in user gives their country,
        // and no user gives an empty string.
        val index = if (user != null && user.isGuest()) {
            UUID.randomUUID().toString()
        } else {
            user?.country ?: ""
        }

        // Both rating-only branches assert commentTime with !!, while the full CommentItem
        // constructor receives it as it is.
        val commentTime = FormatUtils.formatDateTime(DateUtils.now())
        if (isRatingOnly) {
            // AppConfig2.isAsk chooses the full constructor; otherwise the shorter factory is used.
            val model = if (AppConfig2.isAsk) {
                // A missing or non-numeric user id becomes 0, and a missing avatar path becomes an
                // empty string.
                RatingOnlyCommentItem(commentKey, user?.avatarPath.orEmpty(), BuyerStatus.OTHER,
                        commentTime!!, rating, index,
                        user?.userId?.toIntOrNull() ?: 0,
                        true, AppServices.getPrivilegeManager().getCommentMenu(false, CommenterType.OWNER, false, true, false, true))
            } else {
                // The short form takes no comment key, avatar or menu, and its first argument is
                // fixed at 0.
                RatingOnlyCommentItem.create(0, rating, index,
                        user?.userId?.toIntOrNull() ?: 0, commentTime!!)
            }
            mockRatingOnlyComment.invoke(model)
        } else {
            val model = if (AppConfig2.isAsk) {
                CommentItem(commentKey, CommenterType.OWNER, user?.avatarPath.orEmpty(),
                        index, commentTime, rating, false, message, 0, 0, 0, 0,
                        if (AppServices.myBookManager.hasBook(bookId)) {
                            BuyerStatus.BOUGHT
                        } else {
                            BuyerStatus.OTHER
                        }, false, false, "", 1,
                        AppServices.getPrivilegeManager().getCommentMenu(false, CommenterType.OWNER, false, true, false, false), true)
            } else {
                // A null message is passed as an empty string.
                CommentItem.createDefault(0, index, commentTime, rating, message ?: "", false, true)
            }
            mockComment.invoke(model!!)
        }

    }
}
