/*
 * Adapts a Future to a coroutine DisposableHandle; disposing calls cancel(false), so a task
 * already running is not interrupted.
 */
package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.DisposableHandle

/**
 * Дескриптор, отменяющий [future] без прерывания при освобождении.
 */
class DisposableFutureHandle(private val future: Future<*>) : DisposableHandle {
    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}
