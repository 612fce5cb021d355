/*
 * Wraps a no-argument callback so it can be invoked through run.
 */
package com.belroto.meb.main.presenter

class AutoUpdateFallback(private val callback: () -> Unit) {
    fun run() {
        callback()
    }
}
