package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement

/** [ContextElement.Element] that gives a state of type [S] for a context and takes it back later. */
public interface StateHolder3<S : Any> : ContextElement.Element {
    /**
     * Returns the state for [currentContext].
     */
    public fun saveState(currentContext: ContextElement): S

    /**
     * Takes back [state] for [currentContext].
     */
    public fun restoreState(currentContext: ContextElement, state: S)
}
