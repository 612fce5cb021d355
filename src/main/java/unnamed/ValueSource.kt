/*
 * A Job that also yields a value, either awaited or read once complete.
 */
package unnamed

import kotlinx.coroutines.Job

interface ValueSource<T> : Job {

    suspend fun awaitValue(): T

    fun getCompletedValue(): T
}
