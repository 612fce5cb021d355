/*
 * Suspending block that passes updatedBook to callback when run; the coroutine scope it receives
 * is ignored.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import kotlinx.coroutines.CoroutineScope

data class BookResultCallback(
    val callback: (Book)->Unit,
    val updatedBook: Book
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(updatedBook)
    }
}
