/*
 * Resolves the main coroutine dispatcher once, when the object is first used. It loads every
 * MainDispatcherFactory through ServiceLoader and lets the one with the highest loadPriority
 * create the dispatcher, passing it the full factory list. The file annotations allow these
 * internal coroutines APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.systemProp
import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherLoader {
    init {
        systemProp("kotlinx.coroutines.fast.service.loader", true)
    }

    val mainDispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = ServiceLoader.load(MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader).iterator().asSequence().toList()
            // An empty factory list gives null from maxByOrNull, which falls through to
            // missingDispatcher. Any thrown error also ends in missingDispatcher, carrying the
            // cause.
            factories.maxByOrNull { it.loadPriority }?.tryCreateDispatcher(factories)
                ?: missingDispatcher()
        } catch (e: Throwable) {
            missingDispatcher(e)
        }
    }
}
