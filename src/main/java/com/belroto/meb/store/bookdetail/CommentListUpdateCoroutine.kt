package com.belroto.meb.store.bookdetail

import unnamed.BookCommentItem
import unnamed.GetCommentsByBookId

/**
 *  Called when comments are loaded.
 *  Adds or replaces loaded comments with global list.
 */
internal fun BookDetailPresenterImpl.CommentListUpdateCoroutine(isPageZero: Boolean, comments: List<BookCommentItem>, responseData: GetCommentsByBookId.CommentsOutcome) {
    // The page counts as last once commentPageIndex reaches the page count, e.g. index 3 of 3 pages.
    val isLastPage = commentPageIndex >= responseData.totalPageCount()
    // Page zero replaces existing comments; later pages append.
    if (isPageZero) viewModel.replaceComments(comments, isLastPage) else viewModel.addItems(comments, isLastPage)
    viewModel.updateEditionLabel()
}
