/*
 * Checks that a parallelism level is at least one, and wraps a dispatcher under a name; a null
 * name returns the dispatcher unchanged.
 */
package unnamed
import kotlinx.coroutines.CoroutineDispatcher

internal fun Int.requirePositiveParallelism() {
    require(this >= 1) { "Expected positive parallelism level, but got $this" }
}

public fun CoroutineDispatcher.plusName(name: String?): CoroutineDispatcher =
    if (name != null) ForwardingDispatcher(this, name) else this
