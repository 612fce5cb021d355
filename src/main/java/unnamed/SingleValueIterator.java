/*
 * Iterator that yields one given value exactly once and then reports it is exhausted.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator {
    // Stored in place of the value once it has been returned.
    public static final Object SENTINEL;
    public Object value;

    static {
        // A fresh private Object equals no caller value by identity, so even a null value is
        // returned once.
        SENTINEL = new Object();
    }

    public SingleValueIterator(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.value != SingleValueIterator.SENTINEL;
    }

    @Override
    public final Object next() {
        final Object value = this.value;
        if (value != SingleValueIterator.SENTINEL) {
            // Replacing the value also drops the iterator's reference to it; a second next()
            // throws NoSuchElementException.
            this.value = SingleValueIterator.SENTINEL;
            return value;
        }
        throw new NoSuchElementException();
    }
}
