package unnamed
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope that is also a channel for values of type [T].
 */
interface ProducingScope<T> : CoroutineScope, SendChannel<T> {

	/**
	 * Suspending operation that takes [block] as callback.
	 */
	suspend fun executeSuspend(block: () -> Unit)

}
