package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Looked up in a coroutine context through TaskState.Key.
 */
class TaskState : TaskBase(Key) {
    companion object Key : CoroutineContext.Key<TaskState>

    @JvmField
    var hasChanged = false
}
