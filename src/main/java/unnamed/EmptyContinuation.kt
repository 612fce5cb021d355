/*
 * A Continuation2 with an empty coroutine context whose resumeWith ignores every result.
 */
package unnamed
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContinuation : Continuation2<Any?> {
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Any?) {}
}
