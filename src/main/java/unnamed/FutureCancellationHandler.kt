package unnamed

import java.util.concurrent.Future

class FutureCancellationHandler(
    val future: Future<*>
) : CancelCallback {
    override fun cancel(cause: Throwable?) {
        // Passing false lets a task already running finish without interruption.
        future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
