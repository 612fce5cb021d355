package unnamed

import kotlinx.coroutines.scheduling.TaskContext
import kotlinx.coroutines.Job as TaskHandle

/**
 * async returns a ValueSource for the block's result. launch returns a TaskHandle for a Unit
 * block.
 */
fun <T> TaskScope.async(
    context: TaskContext,
    start: StartMode,
    block: suspend TaskScope.() -> T
): ValueSource<T> = launchKernelContext(context, start, block)

// Variant of async whose mask marks the arguments left at their defaults.
fun TaskScope.asyncWithDefaults(
    context: TaskContext?,
    start: StartMode?,
    block: suspend TaskScope.() -> Any?,
    mask: Int,
    marker: Any?
): ValueSource<*> = launchKernelContextWithDefaults(context, start, block, mask, marker)

fun TaskScope.launch(
    context: TaskContext,
    start: StartMode,
    block: suspend TaskScope.() -> Unit
): TaskHandle = startChildProcess(context, start, block)

// Variant of launch whose mask marks the arguments left at their defaults.
fun TaskScope.launchWithDefaults(
    context: TaskContext?,
    start: StartMode?,
    block: suspend TaskScope.() -> Any?,
    mask: Int,
    marker: Any?
): TaskHandle = startChildProcessWithDefaults(context, start, block, mask, marker)

/**
 * Returns the block's result directly instead of a handle.
 */
fun <T> runBlocking(
    context: TaskContext,
    block: suspend TaskScope.() -> T
): T = runBlockingTask(context, block)

// Variant of runBlocking whose mask marks the arguments left at their defaults.
fun runBlockingWithDefaults(
    context: TaskContext?,
    block: suspend TaskScope.() -> Any?,
    mask: Int,
    marker: Any?
): Any? = runBlockingTaskWithDefaults(context, block, mask, marker)

/**
 * Suspends the caller and returns the block's result.
 */
suspend fun <T> withContext(
    context: TaskContext,
    block: suspend TaskScope.() -> T
): T = withContextExecution(context, block)
