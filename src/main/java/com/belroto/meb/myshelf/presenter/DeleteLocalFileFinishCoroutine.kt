package com.belroto.meb.myshelf.presenter

import app.bridge5.pageState
import unnamed.ProgressState2

internal class DeleteLocalFileFinishCoroutine(
    private val deletionScope: ProgressState2,
) {
    /**
     * Runs once after all books are processed. It only sets pageState to true.
     */
    suspend fun run() {
        deletionScope.pageState.set(true)
    }
}
