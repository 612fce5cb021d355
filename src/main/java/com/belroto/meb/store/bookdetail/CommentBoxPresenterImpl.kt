package com.belroto.meb.store.bookdetail

import accounts.AccountAccess
import app.bridge2.ActivityBridge
import app.helper.CommentHelper
import app.helper.LoginHelper
import itemhelpers.RatingItemHelper
import app.helpers.PresenterHelper
import storehelpers.ServiceAccess
import app.helpers.StoreHelper
import app.bridge9.AsyncBridge
import unnamed.AppFlags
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
import userchecks.UserChecks
import app.bridge12.ContextBridge
import app.bridge12.ViewStateBridge
import app.dispatch8.ViewBridge
import java.util.UUID

/**
 * The mock callbacks receive the locally built items. onCommentUnderMaintenance is only used for
 * error code 95.
 */
class CommentBoxPresenterImpl(private val view: BookPublisherDialogListener, private val mockComment: (CommentItem) -> Unit, private val mockRatingOnlyComment:
        (RatingOnlyCommentItem) -> Unit, private val onCommentUnderMaintenance: () -> Unit) : CommentBoxPresenter {
    override fun onClickAddComment(item: BookCommentItem) {
        val command = StoreHelper.getStoreTabPresenter(item)
        val dataHolder = item.publisherId
        val adapter = CommentModel(item.bookName, ViewBridge.getCommand(item).isTablet,
                item.allowComment, !item.isAllowRating)
        ActivityBridge.setCaption(view, command, dataHolder, adapter)
    }

    override fun onClickAddRating(item: BookCommentItem, newRating: Int) {
        val command = RatingItemHelper.getStoreTabPresenter(item)
        val dataHolder = item.publisherId
        val adapter = CommentModel(item.bookName, CommentHelper.getCountField(item).isTablet,
                LoginHelper.getUserName(item), !item.isAllowRating)

        view.onPublisherChosen(command, dataHolder, adapter)
    }

    override fun onCommentError(errorCode: Int) {
        // Error code 95: commenting is under maintenance
        if (errorCode == 95) {
            PresenterHelper.getPresenterOf(onCommentUnderMaintenance)
        }
    }

    override fun submitComment(bookId: Int, commentKey: String?, mebCommentOrder: Int, rating: Int, message: String?, isRatingOnly: Boolean) {
        val user = AppServices.getAccountManager().getCurrentUser()
        // Guests get a fresh random UUID on every submission, other users their country, and no
        // user an empty string.
        val index = if (user != null && UserChecks.isGuest(user)) {
            UUID.randomUUID().toString()
        } else {
            user?.country ?: ""
        }

        val commentTime = FormatUtils.formatDateTime(AsyncBridge.getLongValue(DateUtils.now()))
        if (isRatingOnly) {
            // AppFlags.isAsk chooses the full constructor; otherwise the shorter factory is used.
            val model = if (AppFlags.isAsk) {
                // commentTime!! throws if formatting returned null.
                RatingOnlyCommentItem(commentKey, AppServices.getAccountManager().readText(), BuyerStatus.OTHER,
                        commentTime!!, rating, index,
                        user?.let { ViewStateBridge.getText(it) }?.toInt() ?: 0,
                        true, AppServices.getTagSource().getUserTags(false, CommenterType.OWNER, isRatingOnly = true))
            } else {
                RatingOnlyCommentItem.create(0, rating, index,
                        user?.let { ContextBridge.getNameText(it) }?.toIntOrNull() ?: 0, commentTime!!)
            }
            mockRatingOnlyComment.invoke(model)
        } else {
            val model = if (AppFlags.isAsk) {
                CommentItem(commentKey, CommenterType.OWNER, AccountAccess.current().readText(),
                        index, commentTime, rating, false, message, 0, 0, 0, 0,
                        if (AppServices.getMyBookManager().isBought(bookId)) {
                            BuyerStatus.BOUGHT
                        } else {
                            BuyerStatus.OTHER
                        }, false, false, "", 1,
                        ServiceAccess.getTagSource().getUserTags(false, CommenterType.OWNER), true)
            } else {
                // A null message becomes an empty string in this branch.
                CommentItem.create(0, index, commentTime, rating, message ?: "", false, true)
            }
            mockComment.invoke(model!!)
        }

    }
}
