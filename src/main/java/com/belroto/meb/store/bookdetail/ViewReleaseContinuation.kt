/*
 * Only calls cleanUp on the comments view model it holds.
 */
package com.belroto.meb.store.bookdetail

import unnamed.BookDetailCommentsViewModel

class ViewReleaseContinuation(private val viewModel: BookDetailCommentsViewModel) {

    fun run() {
        viewModel.cleanUp()
    }
}
