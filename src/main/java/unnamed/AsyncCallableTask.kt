/*
 * Runs the callable on the Kovenant context's worker context as soon as the task is built, then
 * settles this promise: resolved with the returned value, or rejected with a thrown Exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import nl.komponents.kovenant.Context
import nl.komponents.kovenant.Promise
import nl.komponents.kovenant.SelfResolvingPromise

internal class AsyncCallableTask<V>(
    context: Context,
    callable: () -> V
) : SelfResolvingPromise<V, Exception>(context), Promise<V, Exception> {
    @Volatile
    private var task: (() -> Unit)? = null

    init {
        val runnable: () -> Unit = {
            try {
                val result = callable.invoke()
                resolve(result)
            } catch (e: Exception) {
                reject(e)
            } finally {
                // Runs after both outcomes, so the stored runnable is dropped after every run.
                task = null
            }
        }
        task = runnable
        context.workerContext.offer(runnable)
    }
}
