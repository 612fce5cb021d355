/*
 * Wraps a Thread, which the override O() returns as given.
 */
package unnamed

class ThreadHandle(
    private val thread: Thread
) : ThreadHandleBase() {

    override fun O(): Thread = thread
}
