/*
 * Asks the presenter's view, when it is non-null, to refresh itself.
 */
package com.belroto.meb.main.presenter

class AutoUpdateCallback() {
    fun run(presenter: MainPresenter) {
        presenter.view?.refreshView()
    }
}
