package unnamed

interface ValueEmitter<T> {
    /**
     * This suspends, so callers must emit from inside a coroutine.
     */
    suspend fun emit(value: T)
}
