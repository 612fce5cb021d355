package unnamed

import java.util.concurrent.locks.Lock

/**
 * A Lock that hands every call to the lock it wraps; subclasses replace the calls they change.
 */
internal open class LockBase(protected val lock: Lock) : Lock by lock
