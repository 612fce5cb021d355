package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class CoroutineLauncher {
    /**
     * The block runs only if the coroutine is still active once it starts on the dispatcher.
     */
    fun runAsync(scope: CoroutineScope = DefaultScopeHolder.defaultScope, job: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(dispatcher) { if (isActive) job(this) }

    abstract val dispatcher: CoroutineDispatcher
}
