/*
 * Property delegate that stores a value, lets subclasses veto a write through d, and notifies them
 * through afterChange after each accepted write.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // When d rejects the value, the old value stays and afterChange is not called.
        if (!d(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    /**
     * Runs after the field already holds newValue, so a read of value here returns the new one.
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
        return
    }

    // Returning false rejects the new value.
    open fun d(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
