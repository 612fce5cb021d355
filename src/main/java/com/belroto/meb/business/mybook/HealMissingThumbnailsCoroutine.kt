/*
 * Suspending block that, when run, calls the static MyBookManager.updateThumbnailPaths with the
 * captured manager `this$0`, the requestId and the list of books, in that order.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathBookData
import kotlinx.coroutines.CoroutineScope

data class HealMissingThumbnailsCoroutine(
    val `this$0`: MyBookManager,
    val requestId: String,
    val books: List<GetBookThumbnailPathBookData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MyBookManager.updateThumbnailPaths(`this$0`, requestId, books)
    }
}
