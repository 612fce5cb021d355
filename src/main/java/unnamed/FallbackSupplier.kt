/*
 * Polls each strategy in list order and returns the first non-null value, so later strategies run
 * only after earlier ones yield null.
 */
package unnamed
import nl.komponents.kovenant.PollStrategy

class FallbackSupplier<V : Any>(private val strategies: List<PollStrategy<V>>) : PollStrategy<V> {
    @Throws(InterruptedException::class)
    override fun get(): V? {
        // 리스트가 비었다면 그대로 null 반환
        for (sup in strategies) {
            val values = sup.get()
            if (values != null) return values
        }
        return null
    }
}
