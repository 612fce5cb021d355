/*
 * Clears the presenter's migration flag and tells the view that consent failed.
 */
package com.belroto.meb.main.presenter

class ResumeViewRefresh() {
    fun run(presenter: MainPresenter) {
        presenter.migrationStarted = false
        presenter.view?.onConsentFailed()
    }
}
