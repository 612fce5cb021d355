/*
 * Suspending block holding a callback and a Book; running it hands both to SocialBridge.pick and
 * ignores the given scope.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import kotlinx.coroutines.CoroutineScope
import app.bridge18.SocialBridge

data class BookCompleteCallback(
    val callback: (Book)->Unit,
    val book: Book
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SocialBridge.pick(callback, book)
    }
}
