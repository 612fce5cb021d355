package com.belroto.meb.main.presenter

import kotlinx.coroutines.Job as cg6

/**
 * Wraps the callback as a plain action, discarding its cg6 result.
 */
class OnResumeCallback(private val callback: () -> cg6) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
