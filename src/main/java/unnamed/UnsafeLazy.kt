/*
 * Lazy holder without locking: the first read of value runs the initializer, keeps the result and
 * drops the initializer. Serialization writes an already computed Lazy in its place.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class UnsafeLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    /**
     * Comparing by identity with the sentinel lets a null result be cached like any other value.
     */
    private var _value: Any? = UninitializedValue

    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        return lazyOf(value)
    }

    override fun isInitialized(): Boolean {
        return _value !== UninitializedValue
    }

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                _value = initializer!!()
                initializer = null
            }
            return _value as T
        }

    override fun toString(): String {
        // Checks isInitialized first, so printing never runs the initializer.
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }
}
