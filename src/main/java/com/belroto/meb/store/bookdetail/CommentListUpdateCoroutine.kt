package com.belroto.meb.store.bookdetail

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.GetCommentsByBookId

/**
 *  Called when comments are loaded.
 *  Adds or replaces loaded comments with global list.
 */
internal fun BookDetailPresenterImpl.CommentListUpdateCoroutine(isPageZero: Boolean, comments: List<IBaseAdapterItemWithDiffCallback>, responseData: GetCommentsByBookId.CommentsOutcome) {
    // Passed on as the list's hasMore: pages remain while commentPageIndex is below the page count.
    val isLastPage = commentPageIndex < responseData.totalPageCount()
    // Page zero replaces existing comments; later pages append.
    if (isPageZero) viewModel.replaceComments(comments, isLastPage) else viewModel.addItems(comments, isLastPage)
    viewModel.updateEditionLabel()
}
