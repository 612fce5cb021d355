/*
 * Suspending block that, when run, calls onResult with the stored Book; the scope argument is
 * unused.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import kotlinx.coroutines.CoroutineScope

data class BookNotifyCallback(
    val onResult: (Book)->Unit,
    val result: Book
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(result)
    }
}
