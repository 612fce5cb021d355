/*
 * Suspends for five seconds, then pauses auto-scroll; cancelling the calling coroutine during the
 * delay skips the pause.
 */
package com.belroto.meb.reader.epub

import unnamed.ReaderAutoScrollViewModel
import kotlinx.coroutines.delay

class AutoScrollBarTimerCoroutine(private val autoScroll: ReaderAutoScrollViewModel) {

    suspend operator fun invoke() {
        delay(5000L)
        autoScroll.pauseAutoScroll()
    }
}
