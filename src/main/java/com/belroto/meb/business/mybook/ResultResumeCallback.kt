/*
 * Adapts a one-argument callback into a coroutine resume: every web-service Result that arrives,
 * whatever its state, is wrapped in kotlin.Result.success and passed to the continuation.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.CollectionSyncResult
import unnamed.Continuation2
import unnamed.ResultState

class ResultResumeCallback(
    private val continuation: Continuation2<Result<ResultState, CollectionSyncResult?>>
) : Function1<Result<ResultState, CollectionSyncResult?>, Unit> {

    private fun resumeWithResult(result: Result<ResultState, CollectionSyncResult?>) {
        // The fully qualified kotlin.Result is needed because the imported Result is the
        // web-service model type.
        continuation.resumeWith(kotlin.Result.success(result))
    }

    override fun invoke(p1: Result<ResultState, CollectionSyncResult?>) {
        resumeWithResult(p1)
    }

}
