package unnamed

// Whether java.lang.ClassValue is available on this platform
private val useNativeCache = runCatching { Class.forName("java.lang.ClassValue") }.map { true }.getOrDefault(false)

/**
 * Creates a cache of values computed per class.
 *
 * @param compute The value compute function
 */
internal fun <V> create(compute: Function1<Class<*>, out V>): ClassRegistry2<V> = ClassKeyedCache(compute)
