package unnamed

import kotlinx.coroutines.Job as TaskHandle

interface ValueSource<T> : TaskHandle {

    suspend fun awaitValue(): T

    /**
     * This is the non-suspending counterpart of awaitValue and is read without waiting.
     */
    fun getCompletedValue(): T
}
