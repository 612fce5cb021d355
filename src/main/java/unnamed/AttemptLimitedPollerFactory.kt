/*
 * Creates, for each pollable, a BoundedPollGetter given the attempt count, 1000 by default.
 */
package unnamed
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

class AttemptLimitedPollerFactory<V : Any>(private val attempts: Int = 1000) : PollStrategyFactory<V> {

    override fun create(pollable: Pollable<V>): PollStrategy<V> {
        return BoundedPollGetter(pollable, attempts)
    }
}
