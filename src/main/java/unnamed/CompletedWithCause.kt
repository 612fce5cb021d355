/*
 * Wraps a failure cause together with a handled flag that can be set at most once across threads.
 * markHandled compares and sets the flag from 0 to 1, so it returns true only for the first
 * caller, and never when the object was constructed as handled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class CompletedWithCause(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    // Accessed through HANDLED_UPDATER, which looks the field up by this name
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    val isHandled: Boolean
        get() = HANDLED_UPDATER.get(this) != 0

    fun markHandled(): Boolean = HANDLED_UPDATER.compareAndSet(this, 0, 1)

    override fun toString(): String = this::class.java.simpleName + "[" + cause + "]"

    companion object {
        private val HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            CompletedWithCause::class.java,
            "_handled\$volatile"
        )
    }
}
