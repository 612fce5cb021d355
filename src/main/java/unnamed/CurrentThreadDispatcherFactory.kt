/*
 * Creates a kotlinx blocking event loop that runs on the calling thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.EventLoop

internal fun createCurrentThreadLoop(): EventLoop {
    return kotlinx.coroutines.BlockingEventLoop(Thread.currentThread())
}
