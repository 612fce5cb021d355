package unnamed

/**
 * A property delegate that can only be read: the owning reference and the property's metadata
 * give the value.
 */
interface ReadOnlyDelegate<in T, out V> {
    fun getValue(thisRef: T, property: KotlinProperty<*>): V
}
