/*
 * When run, posts a DeferredCallbackInvoker wrapping this task to the owner's host executor, so
 * the callback runs there; the constructor stores its two timestamps unchanged.
 */
package unnamed;

public final class DeferredCallbackTask implements Runnable {
    public final DeferredCallbackSource owner;
    public final long delayMillis;
    public final long deadlineMillis;

    public DeferredCallbackTask(DeferredCallbackSource owner, long inputTimestamp, long inputStartTime) {
        this.owner = owner;
        this.delayMillis = inputTimestamp;
        this.deadlineMillis = inputStartTime;
    }

    @Override
    public final void run() {
        DeferredCallbackSource source = this.owner;
        source.component.host.getExecutor().post(new DeferredCallbackInvoker(this));
    }
}
