/*
 * Strategy that turns a subscription-count StateFlow, imported under an alias, into a flow of
 * ReplayControlAction commands. Its factories cover while-subscribed, eager and lazy starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StartedWhileSubscribed
import kotlinx.coroutines.flow.StateFlow as DistinctFlowMarker

public interface SharingStrategy {
    public fun share(subscriptionCount: DistinctFlowMarker<Int>): Flow<ReplayControlAction>

    public companion object {
        
        // Passes both timeouts through unchanged. The defaults are zero stop delay and a
        // Long.MAX_VALUE replay expiration.
        public fun whileSubscribed(
            stopTimeoutMillis: Long = 0,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStrategy = StartedWhileSubscribed(
            stopTimeoutMillis = stopTimeoutMillis,
            replayExpirationMillis = replayExpirationMillis
        )

        
        public val eagerly: SharingStrategy = EagerSharingStarted()

        public val lazily: SharingStrategy = StartedLazily()
    }
}
