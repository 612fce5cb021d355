/*
 * Passes each bytes-read and total-bytes report to every registered handler in collection order.
 * It implements that same function type, so it can itself be used as a handler.
 */
package unnamed

data class ProgressDispatcher(private val handlers: MutableCollection<(Long, Long) -> Unit> = ArrayList()) :
    (Long, Long) -> Unit {
    fun report(readBytes: Long, totalBytes: Long) = handlers.forEach { it(readBytes, totalBytes) }
    fun isEmpty() = handlers.isEmpty()
    fun addHandler(handler: (Long, Long) -> Unit) {
        handlers.add(handler)
    }

    override fun invoke(readBytes: Long, totalBytes: Long) = report(readBytes, totalBytes)

    override fun toString(): String = "Progress(handlers=$handlers)"
}
