package unnamed

/**
 * A property view that adds a getter and the const and lateinit flags to BaseProperty.
 */
interface KotlinProperty<V> : BaseProperty<V> {
    interface PropertyProvider<V> {
        val property: KotlinProperty<V>
    }

    interface PropertyGetter<V> : PropertyProvider<V>, FunctionModifiers<V>

    val getter: PropertyGetter<V>?

    /*
     * `true` if the property has `const` modifier
     */
    val isConst: Boolean

    /*
     * `true` if the property has `lateinit` modifier
     */
    val isLateinit: Boolean
}
