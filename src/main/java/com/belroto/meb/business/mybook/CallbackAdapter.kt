/*
 * Adapts a ResultCallback to one no-argument callback: success and error both invoke it, and the
 * message is ignored.
 */
package com.belroto.meb.business.mybook

import unnamed.ResultCallback

private class CallbackAdapter(
    private val callback: () -> Any?
) : ResultCallback {
    override fun onSuccess(message: String) {
        callback.invoke()
    }

    override fun onError(message: String) {
        callback.invoke()
    }
}
