package unnamed
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2

object DefaultDispatcher : ThreadPoolDispatcher(
    SchedulerConstants.CORE_POOL_SIZE,
    SchedulerConstants.MAX_POOL_SIZE,
    SchedulerConstants.IDLE_WORKER_KEEP_ALIVE_NS,
    SchedulerConstants.DEFAULT_SCHEDULER_NAME
) {
    /**
     * Requests at or above the core pool size reuse this dispatcher, renamed if a name is given.
     */
    override fun limitedParallelism(parallelism: Int, name: String?): Dispatcher2 {
        requirePositiveParallelism(parallelism)
        // The whole pool already gives this much parallelism
        if (parallelism >= SchedulerConstants.CORE_POOL_SIZE) return namedOrThis(name)
        return super.limitedParallelism(parallelism, name)
    }

    override fun close() {
        // This shared object always refuses to close.
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
