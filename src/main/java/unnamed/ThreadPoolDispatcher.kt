/*
 * Runs submitted tasks on a pool of at most numberOfThreads worker threads fed from a shared work
 * queue. submit queues the task and may start a worker, which registers in idleWorkers and counts
 * in activeWorkers; each worker then loops, taking tasks via the poll strategy and running them.
 * When a worker finds no task, deRegisterRequest decides whether it may stop, keeping the last
 * worker alive while the dispatcher runs. Task exceptions go to exceptionHandler and other
 * throwables to errorHandler.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.WorkQueue

internal class ThreadPoolDispatcher(
    val name: String,
    private val numberOfThreads: Int,
    private val exceptionHandler: Function1<Exception, Unit>,
    private val errorHandler: Function1<Throwable, Unit>,
    private val workQueue: WorkQueue<Function0<Unit>>,
    private val pollStrategy: PollStrategy<Function0<Unit>>,
    private val threadFactory: Function3<Runnable, String, Int, Thread>
) : TaskRunner3 {
    init {
        require(numberOfThreads >= 1) {
            "numberOfThreads must be at least 1 but was $numberOfThreads"
        }
    }

    /**
     * running gates submit; nextWorkerId numbers workers from 1, and activeWorkers counts started
     * workers not yet deregistered.
     */
    private val running = AtomicBoolean(true)
    private val nextWorkerId = AtomicInteger(0)
    private val activeWorkers = AtomicInteger(0)
    private val idleWorkers = ConcurrentLinkedQueue<Worker>()

    override fun submit(task: Function0<Unit>): Boolean {
        if (!running.get()) return false

        workQueue.offer(task)
        // Several callers may pass this check at once; with numberOfThreads 2 and one worker, two
        // may increment to 2 and 3, and the one seeing 3 undoes its increment.
        if (activeWorkers.get() < numberOfThreads) {
            val currentCount = activeWorkers.incrementAndGet()
            // No worker is started if another already drained the queue.
            if (currentCount <= numberOfThreads && workQueue.size() > 0) {
                val worker = newWorker()
                idleWorkers.offer(worker)
                // A worker created after running turned false is stopped at once.
                if (!running.get()) {
                    worker.stop()
                }
            } else {
                activeWorkers.decrementAndGet()
            }
        }

        return true
    }

    internal fun deRegisterRequest(context: Worker, force: Boolean = false): Boolean {
        val dead = idleWorkers.remove(context)
        // An unforced request from the only registered worker, with an empty queue while running,
        // is refused so one worker stays waiting.
        val forcedToRunning = (!force && dead && idleWorkers.isEmpty() && workQueue.isEmpty() && running.get())
        if (forcedToRunning) {
            // Keep the last context registered and tell the caller not to stop
            idleWorkers.add(context)
            return false
        }

        // Only a removal that actually happened decrements, so the forced call from stop after an
        // earlier deregistration does not count twice.
        if (dead) {
            // The context was registered, so it no longer counts as active
            activeWorkers.decrementAndGet()
        }
        return true
    }

    fun newWorker(): Worker {
        return Worker(nextWorkerId.incrementAndGet())
    }

    inner class Worker(id: Int) : Runnable {
        private val RUNNING: Int = 1
        private val IDLE: Int = 0
        private val WAITING: Int = 2
        private val STOPPED: Int = 3

        @Volatile
        var currentTask: Function0<Unit>? = null
        val stateValue: AtomicInteger = AtomicInteger(IDLE)
        private val workerId: Int
        private val thread: Thread
        @Volatile
        private var active: Boolean = true
        @Volatile
        private var pollBlocking: Boolean = true

        /**
         * The thread factory receives this worker as its Runnable plus the pool name and id; the
         * thread is started unless the factory already started it.
         */
        init {
            thread = threadFactory(this, name, id)
            if (!thread.isAlive) {
                thread.start()
            }
            workerId = id
        }

        private fun transitionState(expect: Int, update: Int) {
            while (stateValue.compareAndSet(expect, update)) continue
        }

        fun stop() {
            active = false
            thread.interrupt()
            deRegisterRequest(this, true)
        }

        override fun run() {
            while (active) {
                transitionState(IDLE, WAITING)
                try {
                    currentTask = if (pollBlocking) pollStrategy.get() else workQueue.poll(false)
                    // A poll that yields no task asks to deregister; if refused, the worker keeps
                    // looping.
                    if ((!pollBlocking || currentTask == null) && deRegisterRequest(this)) {
                        stop()
                    }
                } catch (ie: InterruptedException) {
                    // Interrupted while waiting for a task
                } finally {
                    transitionState(WAITING, IDLE)
                    if (!pollBlocking && active) {
                        Thread.interrupted()
                        if (!active) {
                            thread.interrupt()
                        }
                    }
                }

                currentTask?.let { w: Function0<Unit> ->
                    try {
                        transitionState(IDLE, RUNNING)
                        try {
                            w()
                        } finally {
                            transitionState(RUNNING, IDLE)
                        }
                    } catch (ie: InterruptedException) {
                        if (currentTask != null && active) {
                            exceptionHandler(ie)
                        }
                    } catch (e: Exception) {
                        exceptionHandler(e)
                    } catch (er: Throwable) {
                        // Errors other than StackOverflowError end this worker's loop and
                        // unregister it; every throwable still reaches errorHandler.
                        if (er !is StackOverflowError) {
                            active = false
                            deRegisterRequest(this, true)
                        }
                        errorHandler(er)
                    } finally {
                        // Clear interrupted status before next poll
                        Thread.interrupted()
                        currentTask = null
                    }
                }
            }
        }
    }
}
