package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Caches one value per [Class], computed with [compute] on first request.
 */
class ClassKeyedCache<V>(private val compute: Function1<Class<*>, V>)
    : ClassRegistry2<V>() {

    private val cache: ConcurrentHashMap<Class<*>, V> = ConcurrentHashMap<Class<*>, V>()

    override fun getByClass(key: Class<*>): V {

        // Under contention compute may run twice for one key, but putIfAbsent keeps the first
        // stored value, so every caller gets the same one.
        return cache[key] ?:
            compute.invoke(key).let { computed ->
                cache.putIfAbsent(key, computed) ?: computed // in case of thread concurrency
            }

    }
}
