package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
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

    /** Callers name the launcher (or context) to run on; without one, DefaultDispatchers. */
    companion object {
        fun launch(launcher: CoroutineLauncher = DefaultDispatchers, block: suspend CoroutineScope.() -> Unit): Job = launcher.runAsync(job = block)
        fun launch(coroutineContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(coroutineContext).launch(block = block)
        fun runAsync(context: CoroutineLauncher = DefaultDispatchers, start: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = context.runAsync(job = block)
        fun runAsync(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(context).launch(block = block)
        fun c(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = runAsync(context, block)
        fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
        fun launchOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
    }
}

fun CoroutineLauncher.launch(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

/** Runs block in a coroutine on this dispatcher (such as IoDispatcher), not tied to the caller. */
fun CoroutineDispatcher.launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(this).launch(block = block)

fun CoroutineLauncher.launchOn(block: suspend CoroutineScope.() -> Unit): Job = runAsync(job = block)

fun runAsync(launcher: CoroutineLauncher = DefaultDispatchers, block: suspend CoroutineScope.() -> Unit): Job = launcher.runAsync(job = block)

/** Launches block on the launcher (or dispatcher, or context) named first. */
fun launchInScope(launcher: CoroutineLauncher, block: suspend CoroutineScope.() -> Unit): Job = launcher.runAsync(job = block)

fun launchInScope(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(context).launch(block = block)

/** Launches block on this launcher; its result is dropped. */
@JvmName("launchInScopeOn")
fun <T> CoroutineLauncher.launchInScope(block: suspend CoroutineScope.() -> T): Job = runAsync { block() }

fun CoroutineScope.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Launches block on DefaultDispatchers rather than on this launcher's own dispatcher. */
fun CoroutineLauncher.launchInDefaultDispatcher(block: suspend CoroutineScope.() -> Unit): Job = DefaultDispatchers.runAsync(job = block)
