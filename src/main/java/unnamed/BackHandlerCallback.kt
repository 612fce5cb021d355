/*
 * Holds a back-navigation handler's enabled flag and a list of cancellation tokens. Subclasses
 * must implement handleOnBackPressed, and the started, progressed and cancelled hooks do nothing
 * unless overridden. setEnabled stores the flag and then notifies enabledChangedCallback.
 * cancelAll cancels every registered token.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

public abstract class BackHandlerCallback internal constructor(enabled: Boolean) {
    private var enabled = enabled

    /**
     * A copy-on-write list, so cancelAll iterates a snapshot and adds or removes during that loop
     * cannot throw ConcurrentModificationException.
     */
    private val cancellables = CopyOnWriteArrayList<CancellableToken>()

    public fun removeCancellable(cancellable: CancellableToken) {
        cancellables.remove(cancellable)
    }

    internal fun addCancellable(cancellable: CancellableToken) {
        cancellables.add(cancellable)
    }

    public open fun handleOnBackCancelled() {}

    public open fun handleOnBackProgressed(backEvent: BackEventData) {
        // no-op by default
    }

    public abstract fun handleOnBackPressed()

    public open fun handleOnBackStarted(backEvent: BackEventData) {}

    public fun isEnabled(): Boolean {
        return enabled
    }

    internal
    fun cancelAll() {
        for (cancellable in cancellables) {
            cancellable.cancel()
        }
    }

    /**
     * Invoked whenever the enabled state changes.
     */
    var enabledChangedCallback: (() -> Unit)? = null

    public fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        // The callback runs after the field is written, so it sees the new isEnabled value.
        enabledChangedCallback?.invoke();
    }
}
