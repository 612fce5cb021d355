/*
 * Turns a failure reason string into resuming a suspended purchase with a failed StoreFailure
 * Result. The checks run in order and the first match wins, and any reason matching none of the
 * five becomes Cancelled.
 */
package com.belroto.meb.business.store

import app.strings7.s
import app.strings8.t
import app.strings13.f
import app.strings14.z
import app.strings15.p
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithFailReasonCallback(
    private val continuation: Continuation<Result<StoreFailure, PurchaseResult.Completed>>
) : (String) -> Unit {

    override fun invoke(reason: String) {
        val failureType = when (reason) {
            s.cc() -> StoreFailure.ServerError
            t.ck() -> StoreFailure.Unauthorized
            f.cr() -> StoreFailure.NotFound
            p.j() -> StoreFailure.Timeout
            z.ci() -> StoreFailure.Offline
            else -> StoreFailure.Cancelled
        }
        // A Continuation can be resumed only once, so this callback must fire at most once per
        // continuation.
        continuation.resume(failureType.asFailure())
    }
}
