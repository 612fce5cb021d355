package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * A SendChannel that is also a CoroutineScope; it declares no members of its own.
 */
interface ScopedList<E> : CoroutineScope, SendChannel<E> {
}
