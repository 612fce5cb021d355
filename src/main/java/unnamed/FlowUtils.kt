package unnamed

/**
 * Same result as wrapDefault(), which returns wrapped().
 */
fun Wrappable.wrap(): Wrappable = wrapDefault()

fun Wrappable.wrapDefault(): Wrappable = wrapped()

/**
 * State holders as the callers build them: a MutableValueHolder over a coroutines MutableStateFlow
 * with the given first value.
 */
object FlowUtils {
    fun <T> stateOf(initial: T): MutableValueHolder<T> = StateFlowHolder(kotlinx.coroutines.flow.MutableStateFlow(initial))
}

/** The holder read-only, as a StateFlow. */
fun <T> MutableValueHolder<T>.asStateFlowOf(): kotlinx.coroutines.flow.StateFlow<T> = this

private class StateFlowHolder<T>(private val state: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableValueHolder<T>, kotlinx.coroutines.flow.StateFlow<T> by state {
    override var value: T
        get() = state.value
        set(v) { state.value = v }
    override fun compareAndSet(expect: T, update: T): Boolean = state.compareAndSet(expect, update)
    override fun tryEmit(value: T): Boolean = state.tryEmit(value)
    override fun getSubscriptionCount(): kotlinx.coroutines.flow.StateFlow<Int> = state.subscriptionCount
    override suspend fun emit(value: T) = state.emit(value)
    override fun resetBuffer() = state.resetReplayCache()
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = state.collect(collector)
}
