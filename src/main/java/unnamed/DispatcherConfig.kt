package unnamed

import nl.komponents.kovenant.ConfigurationException
import nl.komponents.kovenant.WorkQueue as TaskQueue
import nl.komponents.kovenant.NonBlockingWorkQueue as DefaultTaskQueue
import nl.komponents.kovenant.DispatcherBuilder as KovenantConfiguration
import unnamed.TaskRunner3 as TaskDispatcher

internal class DispatcherConfig : KovenantConfiguration {
    override var name: String = "kovenant-dispatcher"

    private var concurrentTasks: Int = defaultParallelism()
    /**
     * Counts below 1 are rejected. Until a value is set, the count comes from
     * defaultParallelism().
     */
    public override fun setConcurrentTasks(value: Int) {
        if (value < 1) {
            throw ConfigurationException("concurrentTasks must be at least 1, but was $value")
        } else {
            concurrentTasks = value
        }
    }

    val exceptionHandler: (Exception) -> Unit = { e ->
        e.printStackTrace(System.err);
    }
    val throwableHandler: (Throwable) -> Unit = { t ->
        t.printStackTrace(System.err);
    }
    val pendingTasks: TaskQueue<() -> Unit> = DefaultTaskQueue()
    val poller = CompositePoller()
    /**
     * Threads are named "<name>-<i>" and are not daemons, so a running dispatcher keeps the JVM
     * alive.
     */
    val threadFactory: (Runnable, String, Int) -> Thread = { target, dispatcherName, i ->
        val thread = Thread(target, dispatcherName + "-" + i)
        thread.isDaemon = false;
        thread;
    }

    /**
     * Each call builds a new dispatcher, but all of them share this config's single pendingTasks
     * queue.
     */
    fun build() : TaskDispatcher {
        return ThreadPoolDispatcher(
                name,
                concurrentTasks,
                exceptionHandler,
                throwableHandler,
                pendingTasks,
                poller.poll(pendingTasks),
                threadFactory);
    }
}
