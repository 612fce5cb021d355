/*
 * A SimpleLock whose lock and unlock do nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

object NoOpLock : SimpleLock {
    override fun lock() {}
    override fun unlock() {}
}
