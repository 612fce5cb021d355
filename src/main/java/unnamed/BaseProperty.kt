package unnamed

/** A property whose value is of type V: a callable that reads it. */
interface BaseProperty<out V> : ReflectCallable<V>
