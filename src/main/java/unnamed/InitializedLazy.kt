/*
 * A lazy value holder that is created already holding its value, so isPresent is always true.
 */
package unnamed

import java.io.Serializable

class InitializedLazy<out T>(override val value: T) : ValueHolder5<T>, Serializable {
    override val isPresent: Boolean
        get() = true

    override fun toString(): String = value.toString()
}
