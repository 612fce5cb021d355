/*
 * A coroutine context element, looked up by its companion Key, that holds a mutable hasChanged
 * flag starting false.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TaskState : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TaskState>

    @JvmField
    var hasChanged = false
}
