package unnamed

/**
 * Property delegate that can be read and written.
 */
interface PropertyDelegate<T : Any?, V : Any?> : ReadOnlyDelegate<T, V> {
    /**
     * Read and write both take the owning reference and the property metadata.
     */
    override fun getValue(thisRef: T, property: KotlinProperty<*>): V

    fun setValue(thisRef: T, property: KotlinProperty<*>, value: V)
}
