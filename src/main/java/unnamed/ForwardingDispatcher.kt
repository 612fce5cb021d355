/*
 * Wraps another CoroutineDispatcher under a fixed name and passes dispatch, yield and
 * dispatch-needed checks straight to it. Timed work, meaning delayed resumes and timeouts, goes to
 * the wrapped dispatcher when it implements Delay. Otherwise it goes to the Delay from
 * MainDispatchers.getDelay(). toString returns the given name, so it identifies the dispatcher in
 * debug output.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/**
 * Used to forward dispatch of events between dispatchers.
 */
@Suppress("RedundantVisibilityModifier")
public class ForwardingDispatcher(
    @JvmField internal val dispatcher: CoroutineDispatcher,
    private val name: String
) : CoroutineDispatcher(), Delay {
    /**
     * This is picked once at construction, so a wrapped dispatcher without Delay support still
     * gets timed work through the fallback for the object's whole life.
     */
    private val delay: Delay = if (dispatcher is Delay) dispatcher else MainDispatchers.getDelay()

    override public fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatchYield(context, block)
    }

    public override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    public override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<in Unit>) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    override public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return delay.invokeOnTimeout(timeMillis, block, context)
    }

    override public fun toString(): String = name
}
