/*
 * Helpers for when the Main coroutine dispatcher cannot be created. tryCreateDispatcher catches
 * any failure from the factory and hands it to missingDispatcher, which rethrows it. With no
 * cause, missingDispatcher throws an error naming the missing module. isMissing detects a
 * placeholder dispatcher by checking its immediate variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.MissingMainCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

internal fun missingDispatcher(cause: Throwable? = null, errorHint: String? = null): MissingMainCoroutineDispatcher {
    // Both branches throw, so this function never returns a dispatcher.
    if (cause != null) throw cause
    throwMissingMainDispatcher() // Always fails
}

internal val MainCoroutineDispatcher.isMissing: Boolean
    get() = immediate is MissingMainCoroutineDispatcher

private fun throwMissingMainDispatcher(): Nothing =
    error(
        "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' " +
        "and ensure it has the same version as 'kotlinx-coroutines-core'"
    )

internal fun MainDispatcherFactory.tryCreateDispatcher(factories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
    return try {
        createDispatcher(factories)
    } catch (e: Throwable) {
        missingDispatcher(e, hintOnError())
    }
}
