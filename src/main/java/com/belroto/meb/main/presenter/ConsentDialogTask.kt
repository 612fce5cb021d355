/*
 * Clears the presenter's migration flag, then lets the theme manager decide whether the consent
 * dialog for this result is shown.
 */
package com.belroto.meb.main.presenter

import unnamed.AppServices
import unnamed.MainTaskParams
import unnamed.FeatureType

class ConsentDialogTask() {
    fun showConsent(presenter: MainPresenter, result: MainTaskParams) {
        presenter.migrationStarted = false
        AppServices.getThemeManager().showIfNeeded(FeatureType.CONSENT) {
            presenter.view?.showConsentDialog(result)
        }
    }
}
