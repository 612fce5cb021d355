package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContinuation : Continuation2<Any?> {
    override val context: ContextElement = EmptyCoroutineContext

    /**
     * Every result is discarded, so resuming any number of times does nothing.
     */
    override fun resumeWith(result: Any?) {}
}
