package unnamed

/**
 * Wraps the calling thread in a loop handle.
 */
fun createCurrentThreadLoop(): ThreadEventLoop {
    return ThreadHandle(Thread.currentThread())
}
