/*
 * Runs the callback when invoked, but only while the shared flag is not cancelled.
 */
package com.belroto.meb.main.presenter

import unnamed.OnResumeFlag
import kotlinx.coroutines.Job

class OnResumeFallback(private val flag: OnResumeFlag, private val callback: () -> Job) : () -> Unit {
    fun runIfNotCancelled() {
        if (!flag.cancelled) {
            callback()
        }
    }

    override fun invoke() {
        runIfNotCancelled()
    }
}
