/*
 * A continuation-like interface with a coroutine context and a resumeWith that accepts any value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation2<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Any?)
}
