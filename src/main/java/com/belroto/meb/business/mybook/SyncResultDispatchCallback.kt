/*
 * Suspending block that picks one of two callbacks from a shared failure flag.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.strings13.StringLookupA
import review.ReviewBridge

data class SyncResultDispatchCallback(
    val failed: Ref.BooleanRef,
    val onUi: (String) -> Unit,
    val onComplete: (List<Book>) -> Unit,
    val books: ArrayList<Book>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // failed is a shared Ref read when the block runs, so its value at that moment decides the
        // branch: true sends onUi and the StringLookupA.decodeAi() string to
        // ReviewBridge.pairObjects, and false passes books to onComplete.
        if (failed.element) {
            ReviewBridge.pairObjects(onUi, StringLookupA.decodeAi())
        } else {
            onComplete(books)
        }
    }
}
