/*
 * Only refreshes the book's loaded file count through updateLoadedFileCount.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book

fun restoreOldEditionWithDrawingJob(book: Book) {
    book.updateLoadedFileCount()
}
