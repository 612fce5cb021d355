package unnamed
import kotlin.coroutines.CoroutineContext

/** [CoroutineContext.Element] that gives a state of type [S] for a context and takes it back later. */
public interface StateHolder3<S : Any> : CoroutineContext.Element {
    /**
     * Returns the state for [currentContext].
     */
    public fun saveState(currentContext: CoroutineContext): S

    /**
     * Takes back [state] for [currentContext].
     */
    public fun restoreState(currentContext: CoroutineContext, state: S)
}
