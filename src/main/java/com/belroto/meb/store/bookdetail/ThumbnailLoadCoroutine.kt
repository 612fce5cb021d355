package com.belroto.meb.store.bookdetail

import unnamed.BookDetail
import unnamed.GetDrawableFromUrl

/**
 * Loads the thumbnail.
 */
suspend fun BookDetailPresenterImpl.ThumbnailLoadCoroutine(book: BookDetail) {

    // A null drawable leaves the current thumbnail unchanged.
    val drawable = GetDrawableFromUrl().execute(book.largeCoverUrl) ?: return
    bookViewModel.setThumbnail(drawable)
}
