/*
 * Calls the stored callback once on each execute call, with no arguments.
 */
package com.belroto.meb.business.mybook

internal class CallbackInvoker(
    private val callback: () -> Unit
) {
    fun execute() {
        callback.invoke()
    }
}
