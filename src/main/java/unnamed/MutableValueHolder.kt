/*
 * A state flow that can also be written, with compare-and-set.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface MutableValueHolder<T> : StateFlow<T>, ReplayableStateSink<T> {
    fun compareAndSet(expect: T, update: T): Boolean
    override var value: T
}
