package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel as SendChannel2

/**
 * A SendChannel2 that is also a CoroutineScope; it declares no members of its own.
 */
interface ScopedList<E> : CoroutineScope, SendChannel2<E> {
}
