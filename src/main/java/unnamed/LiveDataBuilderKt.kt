/*
 * Builds a LiveData by passing the context, timeout and suspend block straight to
 * CoroutineLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext

fun <T> liveData(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend ValueCollector<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeoutInMs, block)
