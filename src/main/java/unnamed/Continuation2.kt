package unnamed

import kotlin.coroutines.CoroutineContext as ContextElement

public interface Continuation2<in T> {
    public val context: ContextElement
    /**
     * The result is Any?, not T, so implementations must check its type.
     */
    public fun resumeWith(result: Any?)
}
