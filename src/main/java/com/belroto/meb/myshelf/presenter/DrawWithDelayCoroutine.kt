/*
 * Waits timeDelay milliseconds, clears presenter.refreshJob, and then, unless the scope was
 * cancelled meanwhile, runs DelayedRefreshContinuation with refreshFullData in a coroutine on
 * IoDispatcher2.
 */
package com.belroto.meb.myshelf.presenter

import unnamed.IoDispatcher2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.drawWithDelayCoroutine(
    presenter: MyShelfFragmentPresenter,
    timeDelay: Long,
    refreshFullData: Boolean,
) {
    delay(timeDelay)
    presenter.refreshJob = null
    if (!isActive) return
    IoDispatcher2.launch {
        DelayedRefreshContinuation(presenter, refreshFullData)()
    }
}
