package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the context elements and appropriate restore information.
 */
internal class ContextStack(val context: CoroutineContext, n: Int) {
    private var size = 0 // number of elements in the stack
    private val values = arrayOfNulls<Any>(n) // values of context elements
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n) // state elements

    /**
     * There is no bounds check: more than n pushes throws.
     */
    fun push(element: ThreadContextElement<*>, value: Any?) {
        values[size] = value
        @Suppress("UNCHECKED_CAST")
        elements[size] = element as ThreadContextElement<Any?>
        ++size
    }

    fun restore(context: CoroutineContext) {
        // Restores in reverse push order over the whole array, so exactly n pushes must precede it
        // or !! throws.
        for (i in elements.size - 1 downTo 0) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
