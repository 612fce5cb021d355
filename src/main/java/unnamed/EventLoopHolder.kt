/*
 * Keeps at most one kotlinx.coroutines EventLoop per thread in a thread-local, using internal
 * library members that the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.internal.commonThreadLocal

internal object EventLoopHolder {
    private val threadLocalEventLoop: ThreadLocal<EventLoop?> =
        commonThreadLocal(kotlinx.coroutines.internal.Symbol("ThreadLocalEventLoop"))

    fun currentEventLoopOrNull(): EventLoop? {
        return threadLocalEventLoop.get()
    }

    fun getOrCreateEventLoop(): EventLoop {
        // A loop is created only when this thread has none, and storing it makes later calls on
        // the same thread return that same loop.
        val loop: EventLoop = threadLocalEventLoop.get() ?: createCurrentThreadLoop()
        threadLocalEventLoop.set(loop)
        return loop
    }

    fun resetEventLoop() {
        threadLocalEventLoop.set(null)
    }

    fun setEventLoop(eventLoop: EventLoop) {
        threadLocalEventLoop.set(eventLoop)
    }
}
