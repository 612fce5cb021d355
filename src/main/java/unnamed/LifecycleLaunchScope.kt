/*
 * Gives subclasses launch helpers that start a coroutine at once in this scope, then run the block
 * only after the lifecycle reaches the named state. The waiting is done by the androidx
 * whenCreated, whenStarted and whenResumed calls. Subclasses supply the lifecycle and the
 * coroutine context.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleLaunchScope : CoroutineScope
{
	abstract val lifecycle: Lifecycle
	
	fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job
	{
		return launch { lifecycle.whenCreated(block) }
	}
	
	fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job
	{
		return launch { lifecycle.whenResumed(block) }
	}
	
	fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job
	{
		return launch { lifecycle.whenStarted(block) }
	}
}
