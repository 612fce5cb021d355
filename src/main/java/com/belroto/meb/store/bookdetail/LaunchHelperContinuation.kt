package com.belroto.meb.store.bookdetail

import app.bridge3.GachaAccess
import kotlinx.coroutines.CoroutineScope

class LaunchHelperContinuation(private val block: suspend CoroutineScope.() -> Unit) {

    /**
     * Passes the block and the caller's scope to resolveTriple.
     */
    suspend fun run(scope: CoroutineScope) {
        GachaAccess.resolveTriple(block, scope)
    }
}
