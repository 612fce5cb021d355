package com.belroto.meb.store.bookdetail

import unnamed.GetDrawableFromUrl

suspend fun BookDetailPresenterImpl.CoverImageLoadCoroutine(coverUrl: String) {

    // A null drawable returns early and leaves the previous drawable in place.
    val drawable = GetDrawableFromUrl().execute(coverUrl) ?: return

    viewModel.drawable = drawable
}
