package unnamed

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock as Lockable

/**
 * lock and unlock do nothing, so no mutual exclusion takes place.
 */
object NoOpLock : Lockable {
    override fun lock() {}
    override fun unlock() {}
}
