/*
 * Wraps yield: releases the thread and checks for cancellation.
 */
package unnamed

import kotlinx.coroutines.yield

suspend fun yieldIfDispatchNeeded() {
    yield()
}
