package unnamed

/**
 * Extends Function0 with a check for whether the work has completed.
 */
interface Completable<T> : Function0<T> {
    fun isCompleted(): Boolean
}
