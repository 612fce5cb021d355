/*
 * Resets the manager's download state at the given position, then clears both of the book's
 * new-edition flags.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

internal class DownloadPreparer(
    private val manager: MyBookManager,
    private val position: Int,
    private val book: Book
) {
    fun execute() {
        manager.resetDownloadState(position)
        book.isHasNewEditionOnCurrentFileType = false
        book.hasNewEdition = false
    }
}
