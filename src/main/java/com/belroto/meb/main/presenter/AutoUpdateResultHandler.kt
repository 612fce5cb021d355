/*
 * Fetches the consent status from the session tracker and routes the outcome. On success, it
 * launches the consent dialog task through IoDispatcher2 with the result. On failure, it launches
 * a view refresh that clears the migration flag and reports the failed consent.
 */
package com.belroto.meb.main.presenter

import unnamed.AppServices
import unnamed.MainTaskParams
import unnamed.GetConsentUseCase
import unnamed.IoDispatcher2
import unnamed.launchTask

class AutoUpdateResultHandler(private val presenter: MainPresenter) {
    suspend fun run() {
        AppServices.getSessionTracker().fetchConsentStatus(true).onSuccess {
            handleUpdateInfo(presenter, it)
        }.onFail {
            refreshAfterFailure(presenter, it)
        }
    }

    private fun handleUpdateInfo(presenter: MainPresenter, result: MainTaskParams) {
        IoDispatcher2.launchTask { ConsentDialogTask().showConsent(presenter, result) }
    }

    private fun refreshAfterFailure(presenter: MainPresenter, error: GetConsentUseCase.ConsentError) {
        IoDispatcher2.launchTask { ResumeViewRefresh().run(presenter) }
    }
}
