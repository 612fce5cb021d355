package unnamed
import kotlinx.coroutines.channels.SendChannel as SendChannel2
import kotlinx.coroutines.CoroutineScope as CoroutineHost

/**
 * A coroutine scope that is also a channel for values of type [T].
 */
interface ProducingScope<T> : CoroutineHost, SendChannel2<T> {

	/**
	 * Suspending operation that takes [block] as callback.
	 */
	suspend fun executeSuspend(block: () -> Unit)

}
