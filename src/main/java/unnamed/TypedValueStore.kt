package unnamed

/**
    Contains an indexed list of values.
*/
abstract class TypedValueStore<K, V> : Iterable<V> {
    abstract fun getBackingMap(): TypeIdRegistry<K, V>

    abstract val items: BaseArrayList<V>

    abstract fun putRaw(
        key: String,
        value: V
    )

    fun putByClass(
        tClass: ReflectableClass<out K>,
        value: V
    ) {
        // The !! throws NullPointerException when the class has no simple name.
        putRaw(tClass.getSimpleName()!!, value)
    }

    val isEmpty: Boolean
        get() = items.size == 0

    // Use an IndexedDelegate to give a specific item a unique reference
    // to access the underlying collection at an index.
    abstract class IndexedDelegate<K, V, T : V>(val index: Int) {
        /**
         * The cast is unchecked, so a wrong T fails where the value is used, not here.
         */
        fun getValue(thisRef: TypedValueStore<K, V>): T {
            @Suppress("UNCHECKED_CAST")
            return thisRef.items[index] as T
        }
    }

    override fun iterator(): Iterator<V> = items.iterator()
}
