/*
 * Thread-safe lazy value: the first read runs the initializer and publishes its result into A with
 * a compare-and-set, so racing threads may each run the initializer but all of them return the
 * first stored result. Serialization writes an InitializedLazy that holds the value in place of
 * this object, and reading this class directly from a stream is refused.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
internal class LazyImpl<out T>(initializer: Function0<T>) : Lazy<T>, Serializable {
    @Volatile
    private var initializer: Function0<T>? = initializer

    // the field name is looked up by VALUE_UPDATER
    @Volatile
    private var A: Any? = UninitializedValue

    private val finalValue: Any? = UninitializedValue

    override fun isInitialized(): Boolean = A !== UninitializedValue

    override val value: T
        get() {
            val currentValue = A
            if (currentValue !== UninitializedValue) {
                return currentValue as T
            }

            val initializerValue = initializer
            // if we see null in initializer here, it means that the value is already set by another thread
            if (initializerValue != null) {
                // If the initializer throws, A stays uninitialized and the next read tries again.
                val newValue = initializerValue()
                if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, newValue)) {
                    initializer = null
                    return newValue
                }
            }
            // Reached after losing the race or after seeing a nulled initializer; in both cases A
            // already holds the winning value.
            return A as T
        }

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any = InitializedLazy(value)

    companion object {
        private val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LazyImpl::class.java,
            Any::class.java,
            "A"
        )
    }
}
