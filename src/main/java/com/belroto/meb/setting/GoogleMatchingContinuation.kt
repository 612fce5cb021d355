/*
 * Checks the gmail value and passcode through the reading-stats service. On success it launches
 * the matching-success step, and on failure it launches the error handler with the error, each on
 * IoDispatcher2 with the presenter.
 */
package com.belroto.meb.setting

import unnamed.AppServices
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2

suspend fun GoogleMatchingContinuation(
    presenter: SettingPresenterImpl,
    gmail: String,
    passcode: String
) {
    val result = AppServices.readingStats.verifyPasscode(gmail, passcode)

    result.onSuccess {
        CoroutineLauncher.runAsync(IoDispatcher2) {
            GoogleMatchingSuccess(presenter).execute()
        }
    }.onFail { error ->
        CoroutineLauncher.runAsync(IoDispatcher2) {
            GoogleMatchingErrorHandler(error, presenter).execute()
        }
    }
}
