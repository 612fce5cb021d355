package unnamed

/**
 * Each create call gets a fresh poller capped at the same attempt count.
 */
class AttemptLimitedPollerFactory<V>(private val attempts: Int = 1000) : PollerFactory<V> {

    override fun create(pollable: Pollable<V>): PollStrategy<V> {
        return BoundedPollGetter(pollable, attempts)
    }
}
