package com.belroto.meb.main.presenter

import kotlinx.coroutines.Job

/**
 * Wraps the callback as a plain action, discarding its Job result.
 */
class OnResumeCallback(private val callback: () -> Job) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
