package com.belroto.meb.store.bookdetail

import unnamed.BookDetail
import unnamed.GetDrawableFomUrl

/**
 * Loads the thumbnail.
 */
suspend fun BookDetailPresenterImpl.ThumbnailLoadCoroutine(book: BookDetail) {

    // Fetches the book's large cover, and a null drawable returns early without changing the
    // thumbnail.
    val drawable = GetDrawableFomUrl().execute(book.largeCoverUrl) ?: return
    bookViewModel.setThumbnail(drawable)
}
