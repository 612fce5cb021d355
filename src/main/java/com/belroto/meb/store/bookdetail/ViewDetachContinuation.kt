/*
 * Clears the comments view model's items through resetItems, nothing more.
 */
package com.belroto.meb.store.bookdetail

import unnamed.BookDetailCommentsViewModel

class ViewDetachContinuation(private val viewModel: BookDetailCommentsViewModel) {

    fun run() {
        viewModel.resetItems()
    }
}
