/*
 * Read-only property delegate that ignores the property and reads the indexed value from the
 * store.
 */
package unnamed

class ValueDelegate<K, V : Any, T : V>(index: Int) :
    IndexedDelegate<K, V, T>(index), CombinedDelegate<TypedValueStore<K, V>, V> {

    override fun getValue(thisRef: TypedValueStore<K, V>, property: PropertyRef<*>): T {
        return getValue(thisRef)
    }
}
