/*
 * Singleton coroutine-internal NotCompleted marker whose string form is Active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.NotCompleted

object ActiveStatus: NotCompleted{
    override fun toString(): String {
        return "Active"
    }
}
