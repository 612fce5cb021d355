@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.BlockRunner
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A [MediatorLiveData] whose value is set from a [block] using a [ValueCollector].
 *
 * The [block] is handed to a [BlockRunner], which may run it when this LiveData becomes
 * active and is cancelled when it becomes inactive.
 *
 * @param context The CoroutineContext to run the given block with.
 * @param timeoutInMs The timeout in ms handed to the [BlockRunner].
 * @param block The block to run when the LiveData has active observers.
 */
internal class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend ValueCollector<T>.() -> Unit
) : MediatorLiveData<T>() {
    /**
     * Cleared by onDone, after which activation no longer starts or cancels anything.
     */
    private var scope: BlockRunner<T>? = null

    init {
        // Child supervisor job of the context's Job, so the block can be cancelled
        // without cancelling the parent.
        val supervisorJob = SupervisorJob(context.get(Job.Key))
        // In plus, later elements win: the context's dispatcher replaces Main.immediate, and
        // supervisorJob replaces the context's Job.
        val newContext = Dispatchers.Main.immediate.plus(context).plus(supervisorJob)
        scope = BlockRunner(
            liveData = this,
            block = block,
            timeoutInMs = timeoutInMs,
            scope = CoroutineScope(newContext),
            onDone = {
                scope = null
            }
        )
    }

    internal suspend fun clearSource() {
    }

    override fun onActive() {
        super.onActive()
        // Every activation asks BlockRunner to run; it decides whether the block actually starts.
        scope?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        // BlockRunner receives timeoutInMs and handles the cancel itself.
        scope?.cancel()
    }
}
