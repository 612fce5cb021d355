package unnamed

import kotlinx.coroutines.EventLoop

/**
 * Each thread has its own loop. getOrCreateEventLoop creates and stores one on first use, and
 * after resetEventLoop the next call makes a new one.
 */
object EventLoopHolder {
    private val threadLocalEventLoop: ThreadLocal<EventLoop?> =
        createThreadLocal(SymbolTag("ThreadLocalEventLoop"))

    fun currentEventLoopOrNull(): EventLoop? {
        return threadLocalEventLoop.get()
    }

    fun getOrCreateEventLoop(): EventLoop {
        return threadLocalEventLoop.get() ?: CurrentThreadDispatcherFactory.create().also {
            threadLocalEventLoop.set(it)
        }
    }

    fun resetEventLoop() {
        threadLocalEventLoop.set(null)
    }

    fun setEventLoop(eventLoop: EventLoop) {
        threadLocalEventLoop.set(eventLoop)
    }
}
