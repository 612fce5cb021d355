/*
 * A polling strategy that calls poll(false) up to attempts + 1 times and sleeps after each miss,
 * returning the first non-null value or else null.
 */
package unnamed
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

class RetryingPollable<V : Any>(
  private val pollable: Pollable<V>,
  private val attempts: Int,
  private val sleepTimeMs: Long,
) : PollStrategy<V> {

  override fun get(): V? {
    repeat(attempts + 1) {
      pollable
        .poll(false)
        ?.let { value ->
          return@get value
        }
      Thread.sleep(sleepTimeMs)
    }

    return null
  }
}
