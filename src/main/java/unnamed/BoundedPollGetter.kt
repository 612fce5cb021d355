/*
 * Polls a Pollable without blocking and yields the thread between tries. It returns null once the
 * attempts run out or the thread is interrupted.
 */
package unnamed
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

public class BoundedPollGetter<V : Any>(val pollable: Pollable<V>, val attempts: Int) : PollStrategy<V> {
    override fun get(): V? {
        // The range is inclusive, so attempts = 3 polls four times, and a negative value polls
        // none.
        for (attempt in 0..attempts) {
            val data = pollable.poll(false)
            if (data != null) {
                return data
            }
            Thread.yield()
            if (Thread.currentThread().isInterrupted) {
                return null
            }
        }
        return null
    }
}
