package unnamed

/**
 * Defines a property whose value can be changed.
 *
 * The value of this property is changed via the [setter].
 *
 * @param V the type of the value of the property
 */
interface SettableProperty<V> : KotlinProperty<V> {
    /** The setter of this property. */
    val setter: Setter<V>

    /**
     * A setter is tied to the property's value type V, and Unit is its FunctionModifiers type
     * argument.
     */
    interface Setter<V> : KotlinProperty.PropertyProvider<V>, FunctionModifiers<Unit>
}
