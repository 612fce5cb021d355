/*
 * Lazy holder that computes its value on first read under a lock (the given one or itself) and
 * caches it; when serialized it is written as an InitializedLazy holding the value.
 */
package unnamed

import java.io.Serializable

/**
 * 【目的】スレッド安全に動作する [ValueHolder5] 実装。
 *   初期化には同期化処理が利用され、そのロック処理は複数のインスタンスで共有させることが可能です。
 */
public class SynchronizedLazy<out T>(initializer: Function0<T>, lock: Any? = null) : ValueHolder5<T>, Serializable {
    private var initializer: Function0<T>? = initializer

    @Volatile
    private var storedValue: Any? = NoOpMarker2

    private val lock = lock ?: this

    override val isPresent: Boolean
        get() = storedValue !== NoOpMarker2

    override val value: T
        get() {
            val _v1 = storedValue
            // Fast path: the volatile read skips locking once a value is stored.
            if (_v1 !== NoOpMarker2) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                // This is checked again inside the lock because another thread may have
                // initialized the value while this one waited.
                val _v2 = storedValue
                if (_v2 !== NoOpMarker2) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    storedValue = typedValue
                    // Dropping the initializer frees what it captured; if it throws, nothing is
                    // stored and the next read retries.
                    initializer = null
                    typedValue
                }
            }
        }

    private fun writeReplace(): Any = InitializedLazy(value)

    override fun toString(): String = if (isPresent) value.toString() else "Lazy value not initialized yet."
}
