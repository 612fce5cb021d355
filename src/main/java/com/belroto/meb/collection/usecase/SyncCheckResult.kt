/*
 * Outcome of checking a sync response's status: success, or a server-error or missing-data
 * failure.
 */
package com.belroto.meb.collection.usecase

sealed class SyncCheckResult {
    object Success: SyncCheckResult()
    sealed class SyncCheckFailure: SyncCheckResult() {
        object ServerError: SyncCheckFailure()
        object MissingData: SyncCheckFailure()
    }
}
