package unnamed

import kotlin.Function0 as Supplier3

/**
 * Extends Supplier3 with a check for whether the work has completed.
 */
interface Completable<T> : Supplier3<T> {
    fun isCompleted(): Boolean
}
