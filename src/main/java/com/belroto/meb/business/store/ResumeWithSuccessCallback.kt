/*
 * Resumes a suspended purchase with a successful Completed result; because a Continuation resumes
 * only once, call it a single time.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithSuccessCallback(
    private val continuation: Continuation<Result<StoreFailure, PurchaseResult.Completed>>
) : () -> Unit {

    override fun invoke() {
        continuation.resume(PurchaseResult.Completed.asSuccess())
    }
}
