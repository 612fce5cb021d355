/*
 * Hands coroutine blocks to a WorkerScheduler built from the pool sizes, keep-alive and name given
 * at construction, ignoring the coroutine context.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement

open class ThreadPoolDispatcher2(
    val corePoolSize: Int,
    val maxPoolSize: Int,
    val idleWorkerKeepAliveNs: Long,
    val schedulerName: String
) : CoroutineDispatcherBase() {
    /**
     * Built once during construction; the private setter leaves no outside way to replace it.
     */
    var scheduler: WorkerScheduler = createScheduler()
        private set

    override fun dispatch(context: ContextElement, block: Runnable) = scheduler.dispatch(block)

    override fun dispatchYield(context: ContextElement, block: Runnable) =
        scheduler.dispatch(block, tailDispatch = true)

    fun createScheduler() = WorkerScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    fun scheduleBlock(block: Runnable, taskContext: Boolean, tailDispatch: Boolean) =
        scheduler.dispatch(block, taskContext, tailDispatch)
}
