/*
 * Wraps an iterator and converts one element through transform on each next call, so nothing is
 * converted ahead of time. hasNext and remove act on the wrapped iterator directly.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        this.delegate = Assertions2.n(delegate);
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Removes the element the wrapped iterator last returned, and fails whenever the wrapped
        // remove fails.
        this.delegate.remove();
    }
}
