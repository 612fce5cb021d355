/*
 * Suspending block holding a validator and a Book; running it forwards both to
 * PageViewBridge.resolvePageItem without touching the scope.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import kotlinx.coroutines.CoroutineScope
import app.dispatch4.PageViewBridge

data class BookUpdateCallback(
    val validator: (Book)->Unit,
    val book: Book
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageViewBridge.resolvePageItem(validator, book)
    }
}
