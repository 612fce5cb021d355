package unnamed

/**
 * lock and unlock do nothing, so no mutual exclusion takes place.
 */
object NoOpLock : Lockable {
    override fun lock() {}
    override fun unlock() {}
}
