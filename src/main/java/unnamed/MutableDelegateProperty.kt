package unnamed

/**
 * Property with a receiver whose value can also be set.
 */
interface MutableDelegateProperty<T : Any?, V : Any?> : ReceiverProperty<T, V>,
    SettableProperty<V> {
    /**
     * The setter of this property.
     */
    override val setter: PropertySetter<T, V>

    /**
     * A setter that takes the receiver and the value to set.
     */
    interface PropertySetter<T, V> : SettableProperty.Setter<V>, Function2<T, V, Unit> {

    }

    /**
     * Writes value on the given receiver. T and V may both be nullable.
     */
    fun setValue(receiver: T, value: V)
}
