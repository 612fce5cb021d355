/*
 * Holds the settings for building a thread-pool dispatcher and turns them into a
 * ThreadPoolDispatcher when build is called. The concurrentTasks setter checks each new value.
 * Both handlers print the stack trace to standard error by default. poller derives the polling
 * strategy from the work queue handed to build, and threadFactory names and creates the worker
 * threads.
 */
package unnamed

import nl.komponents.kovenant.ConfigurationException
import nl.komponents.kovenant.WorkQueue
import nl.komponents.kovenant.NonBlockingWorkQueue
import nl.komponents.kovenant.DispatcherBuilder
import nl.komponents.kovenant.PollStrategyBuilder
import unnamed.TaskRunner3 as TaskDispatcher

internal class DispatcherConfig : DispatcherBuilder {
    override var name: String = "kovenant-dispatcher"

    override var concurrentTasks: Int = defaultParallelism()
        set(value) {
        // A value below 1 throws and leaves the previous value in place; for example, setting 0
        // fails with a ConfigurationException.
        if (value < 1) {
            throw ConfigurationException("concurrentTasks must be at least 1, but was $value")
        } else {
            field = value
        }
    }

    override var exceptionHandler: (Exception) -> Unit = { e ->
        e.printStackTrace(System.err);
    }
    override var errorHandler: (Throwable) -> Unit = { t ->
        t.printStackTrace(System.err);
    }
    override var workQueue: WorkQueue<() -> Unit> = NonBlockingWorkQueue()
    val poller = CompositePoller()
    /**
     * The poll strategy cannot be set through this builder, because build takes it from poller
     * instead.
     */
    override fun pollStrategy(body: PollStrategyBuilder.() -> Unit) = throw UnsupportedOperationException("pollStrategy")
    /**
     * Names each thread from the dispatcher name and its index, for example
     * "kovenant-dispatcher-2". These are non-daemon threads, so they keep the JVM alive while they
     * run.
     */
    val threadFactory: (Runnable, String, Int) -> Thread = { target, dispatcherName, i ->
        val thread = Thread(target, dispatcherName + "-" + i)
        thread.isDaemon = false;
        thread;
    }

    /**
     * Each call builds a new dispatcher, but all of them share this config's single workQueue
     * queue.
     */
    fun build() : TaskDispatcher {
        return ThreadPoolDispatcher(
                name,
                concurrentTasks,
                exceptionHandler,
                errorHandler,
                workQueue,
                poller.poll(workQueue),
                threadFactory);
    }
}
