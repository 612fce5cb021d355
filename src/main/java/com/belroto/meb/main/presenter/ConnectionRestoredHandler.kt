/*
 * Starts the presenter's book sync, passing true for both flags.
 */
package com.belroto.meb.main.presenter

class ConnectionRestoredHandler() {
    fun run(presenter: MainPresenter) {
        presenter.syncBooksIfConnected(true, true)
    }
}
