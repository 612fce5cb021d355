/*
 * Sets the thumbnail from the drawable fetched at coverUrl, and does nothing when no drawable
 * comes back.
 */
package com.belroto.meb.store.bookdetail

import unnamed.GetDrawableFomUrl

suspend fun BookDetailPresenterImpl.CoverImageLoadCoroutine(coverUrl: String) {

    val drawable = GetDrawableFomUrl().execute(coverUrl) ?: return

    bookViewModel.setThumbnail(drawable)
}
