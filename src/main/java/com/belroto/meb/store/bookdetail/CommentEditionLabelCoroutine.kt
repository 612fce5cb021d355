package com.belroto.meb.store.bookdetail

import com.belroto.meb.R

import unnamed.CommentEdition
import unnamed.NoCommentForEditionItem
import unnamed.getLocalizedString

/**
 * Adds label before comments informing the edition the comment was written with.
 */
fun BookDetailPresenterImpl.CommentEditionLabelCoroutine(
    isPageZero: Boolean,
    edition: CommentEdition
) {

    // Clearing on page zero happens before the empty check below, so a fresh first page can still
    // receive the edition label.
    viewModel.hideLoadingCell()
    if (isPageZero) viewModel.removeCommentItems()

    // the label is only added while comments are loading and the list holds no comment items
    if (isCommentLoading && viewModel.hasNoCommentItems()) {
        // Any edition other than Previous gets the current-edition label.
        val label = if (edition is CommentEdition.Previous) getLocalizedString(R.string.comment_edition_previous_edition_label)
        else getLocalizedString(R.string.comment_edition_current_edition_label)
        viewModel.addItems(listOf(NoCommentForEditionItem(label)), false)
    }
}
