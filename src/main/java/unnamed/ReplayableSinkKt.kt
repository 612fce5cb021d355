package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot flow for one-off events: kotlinx's MutableSharedFlow with the given replay, buffer and overflow. */
fun <T> createReplayableSink(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): MutableSharedFlow<T> = MutableSharedFlow(
    replay,
    extraBufferCapacity,
    kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name),
)

/** The sink read-only: collectors see what it emits, and cannot emit. */
fun <T> MutableSharedFlow<T>.asSharedFlowOf(): FlowCollectable<T> {
    val source = this
    return object : FlowCollectable<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            source.collect(collector)
        }
    }
}
