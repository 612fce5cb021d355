/*
 * Resumes a waiting coroutine with the Boolean a callback delivers, so callback-style code can be
 * awaited.
 */
package com.belroto.meb.myshelf.presenter

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ReDownloadCallback(
    private val continuation: Continuation<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        continuation.resume(p1)
    }
}
