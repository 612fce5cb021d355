/*
 * Suspending block holding a validator and a Book; running it passes both to DialogCalls.combine,
 * leaving the scope unused.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import app.bridge.DialogCalls
import kotlinx.coroutines.CoroutineScope

data class BookSaveCallback(
    val validator: (Book)->Unit,
    val book: Book
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DialogCalls.combine(validator, book)
    }
}
