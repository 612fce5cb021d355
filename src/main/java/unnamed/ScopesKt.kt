/*
 * Wraps coroutine scopes; mainScope uses the immediate main dispatcher and falls back to
 * EmptyCoroutineContextHolder when reaching it throws, always adding a SupervisorJob so a failing
 * child does not cancel its siblings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun CoroutineScope.scopeOf(): CoroutineScopeWrapper =
    CoroutineScopeWrapper(this)

fun mainScope(): CoroutineScopeWrapper =
    CoroutineScopeWrapper(try {
        Dispatchers.Main.immediate
    } catch (e: NotImplementedError) {
        EmptyCoroutineContextHolder
    } catch (e: IllegalStateException) {
        EmptyCoroutineContextHolder
    } + SupervisorJob(null))
