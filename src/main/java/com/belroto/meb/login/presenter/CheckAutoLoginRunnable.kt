/*
 * Turns off the view's loading indicator only when AppConfig2.isEink is true, and otherwise does
 * nothing.
 */
package com.belroto.meb.login.presenter

import unnamed.AppConfig2

class CheckAutoLoginRunnable(
    private val presenter: LoginPresenterImpl
) {

    fun invokeSuspend() {
        if (AppConfig2.isEink) {
            presenter.view?.setLoading(
                false
            )
        }
    }
}
