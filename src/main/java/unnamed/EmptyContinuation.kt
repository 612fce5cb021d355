package unnamed

object EmptyContinuation : Continuation2<Any?> {
    override val context: ContextElement = EmptyContext

    /**
     * Every result is discarded, so resuming any number of times does nothing.
     */
    override fun resumeWith(result: Any?) {}
}
