package com.belroto.meb.main.presenter

import unnamed.AppServices
import unnamed.ConsentResult
import unnamed.FeatureType

class ConsentDialogTask() {
    fun showConsent(presenter: MainPresenter, result: ConsentResult) {
        // Cleared before the consent dialog is requested, even when no view exists.
        presenter.migrationStarted = false
        AppServices.getThemeManager().handle(FeatureType.CONSENT) {
            presenter.view?.showConsentDialog(result)
        }
    }
}
