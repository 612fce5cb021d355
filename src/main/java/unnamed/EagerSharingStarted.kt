/*
 * command ignores subscriptionCount and returns a flow with a single START, so upstream sharing
 * begins right away and no STOP ever follows.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow

/**
 * Sharing strategy that starts at once and never stops.
 */
internal class EagerSharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        flowOf(SharingCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}
