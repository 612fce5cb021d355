package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove()}.
 *
 * @param <E> the type of elements returned by this iterator
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {

    @Override
    @Deprecated
    public final void remove() {
        // The method is final, so subclasses cannot enable removal, and every call throws.
        throw new UnsupportedOperationException();
    }
}
