/*
 * When run, completes with the result of TimeoutScheduler.schedule for timeMillis, the context's
 * delay and this continuation, and its name string adds timeMillis.
 */
package unnamed

internal class DelayedContinuation<U, T : U>(
    private val timeMillis: Long,
    uCont: Continuation2<U>
) : CancellableResumeContinuation<T>(uCont.context, uCont), Runnable {
    override fun run() {
        completeWith(
            TimeoutScheduler.schedule(
                timeMillis,
                context.getDelayOrDefault(),
                this
            )
        )
    }

    override fun nameString(): String = super.nameString() + "(timeMillis=$timeMillis)"
}
