package com.belroto.meb.store.bookdetail

import kotlinx.coroutines.CoroutineScope

class LaunchHelperContinuation(private val block: suspend CoroutineScope.() -> Unit) {

    /**
     * Runs the block in the caller's scope.
     */
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
