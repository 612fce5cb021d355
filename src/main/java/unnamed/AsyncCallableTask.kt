package unnamed
import nl.komponents.kovenant.Context as CoroutineContextHolder
import nl.komponents.kovenant.Promise as ReceivingView

class AsyncCallableTask<V>(
    context: CoroutineContextHolder,
    callable: () -> V
) : ResolvablePromise<V, Exception>(context), ReceivingView {
    @Volatile
    private var task: (() -> Unit)? = null

    init {
        val runnable: () -> Unit = {
            try {
                val result = callable.invoke()
                succeed(result)
            } catch (e: Exception) {
                fail(e)
            } finally {
                // Cleared after success or failure so the finished runnable isn't kept.
                task = null
            }
        }
        // Assigned before execute, so an executor that runs the task inline still has the finally
        // block clear it afterwards.
        task = runnable
        context.executor().execute(runnable)
    }
}
