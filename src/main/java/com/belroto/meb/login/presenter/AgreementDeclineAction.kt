/*
 * Stops the view's loading indicator, then passes false to the callback as a decline.
 */
package com.belroto.meb.login.presenter

internal suspend fun agreementDeclineAction(presenter: LoginPresenterImpl, callback: (accept: Boolean) -> Unit) {
    getView(presenter)?.setLoading(false)
    callback.invoke(false)
}
