package unnamed
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

/**
 * Polling strategy that retries a given number of times at a given sleep time interval.
 *
 * @param <V> The value type
 */
internal class RetryPollStrategy<V : Any>(private val attempts: Int = 100, private val sleepTimeMs: Long = 10L): PollStrategyFactory<V> {
    /**
     * With the defaults, 100 attempts at 10 ms spacing span about one second.
     */
    override fun create(pollable: Pollable<V>): PollStrategy<V> = RetryingPollable(pollable, attempts, sleepTimeMs)
}
