package unnamed
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2

internal fun Int.requirePositiveParallelism() {
    // Zero or a negative level throws IllegalArgumentException.
    require(this >= 1) { "Expected positive parallelism level, but got $this" }
}

public fun Dispatcher2.plusName(name: String?): Dispatcher2 =
    if (name != null) ForwardingDispatcher(this, name) else this
