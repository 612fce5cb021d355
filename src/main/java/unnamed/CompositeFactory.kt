/*
 * Builds one poll strategy per wrapped factory for the same pollable, in list order, and passes
 * them all to FallbackSupplier.
 */
package unnamed
import nl.komponents.kovenant.PollStrategy
import nl.komponents.kovenant.Pollable

class CompositeFactory<V : Any>(private val factories: List<PollStrategyFactory<V>>) : PollStrategyFactory<V> {
    override fun create(pollable: Pollable<V>): PollStrategy<V> {
        val strategies = factories.map { f->
            f.create(pollable)
        }
        return FallbackSupplier(strategies)
    }
}
