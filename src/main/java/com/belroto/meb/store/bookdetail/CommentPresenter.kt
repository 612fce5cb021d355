/*
 * Extends the book-detail comment presenter with comment editing, hiding, reply submission and
 * edit-error handling. submitReply takes the same fields as CommentBoxPresenter.submitComment,
 * except that the parent comment replaces the book id.
 */
package com.belroto.meb.store.bookdetail

import com.belroto.meb.bookdetail.IBookDetailPresenter
import unnamed.CommentItem
import unnamed.TitledListable

interface CommentPresenter : IBookDetailPresenter.ICommentPresenter {
    fun onCommentEditError(errorCode: Int)
    fun submitEdit(editedItem: TitledListable, message: String, rating: Int)

    fun onClickEditComment(viewModel: TitledListable)
    fun onClickHideComment(viewModel: CommentItem)
    fun submitReply(parentItem: CommentItem, commentKey: String?, mebCommentOrder: Int, rating: Int, message: String?, isRatingOnly: Boolean)
}
