/*
 * An event-loop base that hands delayed tasks to DelayedTaskScheduler. Subclasses supply the loop
 * thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class DelayedTaskLoop : BaseEventLoop() {
    open fun scheduleDelayed(now: Long, delayedTask: TaskEventLoop.ScheduledTask) {
        DelayedTaskScheduler.scheduleTask(now, delayedTask)
    }

    fun wakeUp() {
        val thread = getThread()
        // A thread never unparks itself, so only calls from other threads reach unpark.
        if (Thread.currentThread() !== thread) {
            currentTimeSource()
            LockSupport.unpark(thread)
        }
    }

    abstract fun getThread(): Thread
}
