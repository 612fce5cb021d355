/*
 * Builds a poll strategy for a pollable by combining the registered factories, or a fixed default
 * pair when none are registered.
 */
package unnamed
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

internal class CompositePoller {

    private val pollers = ArrayList<PollStrategyFactory<() -> Unit>>()

    fun poll(pollable: Pollable<() -> Unit>): PollStrategy<() -> Unit> = when {
        pollers.isEmpty() -> pollWithDefaults(pollable)
        else -> CompositeFactory(pollers).create(pollable)
    }

    /**
     * The defaults are the attempt-limited factory followed by the retry strategy, and a new
     * composite is built on each call.
     */
    private fun pollWithDefaults(pollable: Pollable<() -> Unit>): PollStrategy<() -> Unit> =
        CompositeFactory(
            listOf<PollStrategyFactory<() -> Unit>>(
                AttemptLimitedPollerFactory(),
                RetryPollStrategy()
            )
        )
            .create(pollable)
}
