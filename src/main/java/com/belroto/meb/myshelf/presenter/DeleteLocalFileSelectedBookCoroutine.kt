/*
 * Deletes the local files of a list of books while driving a progress dialog. One
 * ProgressDialogModel is built here and shared by the start, per-book progress and finish steps.
 * Each step runs inside withContext on IoDispatcher2.dispatcher.immediate, while
 * presenter.deleteLocalFile runs in the caller's context.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book
import com.belroto.meb.R
import kotlinx.coroutines.withContext
import unnamed.IoDispatcher2
import unnamed.ProgressDialogModel
import unnamed.getLocalizedString

internal class DeleteLocalFileSelectedBookCoroutine(
    private val books: List<Book>,
    private val presenter: MyShelfFragmentPresenter,
) {
    suspend fun run() {
        val totalCount = books.size
        val deletionScope = ProgressDialogModel(
            getLocalizedString(R.string.dialog_deleting_file_title),
            getLocalizedString(R.string.dialog_deleting_file_description_starting)
        )

        // Start runs first so the dialog is shown and maxProgress set before any progress update.
        withContext(IoDispatcher2.dispatcher.immediate) {
            DeleteLocalFileStartCoroutine(presenter, deletionScope, totalCount).run()
        }
        // With an empty list the loop is skipped, so start (max 0) goes straight to finish.
        books.forEachIndexed { index, book ->
            withContext(IoDispatcher2.dispatcher.immediate) {
                DeleteLocalFileProgressCoroutine(deletionScope, index, totalCount).run()
            }
            // Progress is set before each deletion, so the count names the book being deleted.
            presenter.deleteLocalFile(book)
        }
        withContext(IoDispatcher2.dispatcher.immediate) {
            DeleteLocalFileFinishCoroutine(deletionScope).run()
        }
    }
}
