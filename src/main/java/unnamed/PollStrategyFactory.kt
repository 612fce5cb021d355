package unnamed

import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

/**
 * Builds a PollStrategy for a Pollable (Kovenant's own factory interface is private to its file).
 */
interface PollStrategyFactory<V : Any> {
    fun create(pollable: Pollable<V>): PollStrategy<V>
}
