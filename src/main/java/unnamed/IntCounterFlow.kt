@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlowImpl

/**
 * A shared flow holding a single integer value that can be increased atomically.
 */
internal class IntCounterFlow(
    initialValue: Int,
) : SharedFlowImpl<Int>(
    1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST
), StateFlow<Int> {
    init {
        // Set the initial value which is both a value and a replayed value.
        tryEmit(initialValue)
    }

    /**
     * The current value of this flow.
     * A thread-safe equivalent to the `StateFlow.value`.
     */
    override val value: Int get() = synchronized(this) { lastReplayedLocked as Int }

    /**
     * Increases the current value atomically by the specified [delta].
     */
    fun addValue(delta: Int) = synchronized(this) {
        // The read and the emit happen under one lock, so concurrent adds are never lost. For
        // example, 3 plus a delta of 2 gives 5. The sum wraps on Int overflow.
        tryEmit((lastReplayedLocked as Int) + delta)
    }
}
