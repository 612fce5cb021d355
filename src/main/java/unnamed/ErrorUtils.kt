/*
 * Holds a shared thread-safe cache map and a helper that always throws.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

val cache = ConcurrentHashMap<CacheKey, Any>()

fun fail(message: String = "should not be called"): Nothing {
    error(message)
}
