/*
 * Pairs the latest values from two sources and passes each complete pair to send. The first pair
 * is tagged INITIAL, and later pairs are tagged RECEIVER or OTHER by which source changed. Values
 * are kept in a two-slot array under a mutex, with NULL marking a slot not yet filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.NULL
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

internal class FlowCombiner<T1, T2>(private val send: suspend (T1, T2, ReceiverStage) -> Unit) {
    private val receiverChannel = CompletableDeferred<Unit>()
    private val mutex = Mutex()
    private val channels = Array(2) { CompletableDeferred<Unit>() }
    private val latestValues = Array<Any?>(2) { NULL }

    suspend fun onNext(index: Int, value: Any?) {
        // A source's second value waits here until the first pair has been sent.
        if (channels[index].isCompleted) receiverChannel.await()
        else channels[index].complete(Unit)
        mutex.lock()
        try {
            val isFirstInput = latestValues.any { it === NULL }
            latestValues[index] = value
            if (latestValues.any { it === NULL }) return
            val sendStage = if (isFirstInput) ReceiverStage.INITIAL else
                if (index == 0) ReceiverStage.RECEIVER else ReceiverStage.OTHER
            send(latestValues[0] as T1, latestValues[1] as T2, sendStage)
            receiverChannel.complete(Unit)
        } finally {
            mutex.unlock()
        }
    }
}
