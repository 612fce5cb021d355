/*
 * Runs a coroutine body only when the job is started: it is built inactive, the block is prepared
 * once as a continuation, and onStart launches it. The suppressions allow subclassing the internal
 * StandaloneCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.StandaloneCoroutine
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class LaunchedCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : StandaloneCoroutine(parentContext, active = false) {

    /**
     * This coroutine is both the block's receiver scope and its completion, so the body's result
     * or failure finishes this job.
     */
    val continuation = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onStart() =
        continuation.startCoroutineCancellable(this)
}
