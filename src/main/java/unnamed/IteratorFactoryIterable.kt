package unnamed

/**
 * An [Iterable] that pairs each item with its index, taking a fresh [Iterator]
 * from the factory on every call to [iterator].
 */
class IteratorFactoryIterable<out T>(private val iteratorFactory: () -> Iterator<T>) :
    Iterable<IndexedValue<T>> {
    /**
     * Each call takes a fresh iterator from the factory, so iterating again starts over.
     */
    override fun iterator(): Iterator<IndexedValue<T>> {
        return IndexedIterator(iteratorFactory())
    }
}
