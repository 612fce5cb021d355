/*
 * Turns a Boolean callback into a coroutine resumption, resuming the waiting coroutine with the
 * delivered value.
 */
package com.belroto.meb.myshelf.presenter

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PrepareDownloadCallback(
    private val continuation: Continuation<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        continuation.resume(p1)
    }
}
