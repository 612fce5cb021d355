@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.EventLoop as ThreadEventLoop

/**
 * Wraps the calling thread in a loop handle.
 */
internal fun createCurrentThreadLoop(): ThreadEventLoop {
    return kotlinx.coroutines.BlockingEventLoop(Thread.currentThread())
}
