/*
 * A job holder that reports itself as not cancellable and disposes its wrapped handle in
 * onJobFailed, whatever the cause.
 */
package unnamed
import kotlinx.coroutines.DisposableHandle as CompletionHandle

class ProgressCancelCallback(val handle: CompletionHandle) : JobHolder() {
    override fun isCancellable(): Boolean {
        return false
    }

    override fun onJobFailed(cause: Throwable?) {
        handle.dispose()
    }
}
