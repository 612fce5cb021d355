package unnamed

object EmptyScope : ContextOwner {
    /**
     * Every call returns the same EmptyCoroutineContextHolder.
     */
    override fun getCoroutineContext(): ContextElement {
        return EmptyCoroutineContextHolder
    }
}
