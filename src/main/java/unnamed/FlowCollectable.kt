package unnamed

import kotlinx.coroutines.flow.FlowCollector as xs4
import kotlinx.coroutines.flow.Flow as ws4

interface FlowCollectable<out T> : ws4<T> {

    /**
     * This is a suspending function, so it must be called from a coroutine.
     */
    override suspend fun collect(collector: xs4<T>)
}
