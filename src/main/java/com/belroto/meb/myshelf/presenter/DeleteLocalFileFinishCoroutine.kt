/*
 * Final deletion step: sets the shared dialog model's pageState to true once the loop over books
 * has ended.
 */
package com.belroto.meb.myshelf.presenter

import app.bridge5.pageState
import unnamed.ProgressDialogModel

internal class DeleteLocalFileFinishCoroutine(
    private val deletionScope: ProgressDialogModel,
) {
    suspend fun run() {
        deletionScope.pageState.set(true)
    }
}
