/*
 * Flushes StoreReaderBridge with the presenter's view when one is attached, and otherwise does
 * nothing.
 */
package com.belroto.meb.login.presenter

import app.bridge32.StoreReaderBridge

internal class DeviceLoginHandler(
    private val impl: LoginPresenterImpl
) {
    operator fun invoke() {
        LoginPresenterImpl.getView(impl)?.let { view ->
            StoreReaderBridge.flush(view)
        }
    }
}
