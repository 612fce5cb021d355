/*
 * Turns nextElement into next and makes remove throw UnsupportedOperationException, so subclasses
 * are read-only iterators.
 */
package unnamed;

public abstract class ReadOnlyIterator2 implements ElementIterator {
    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
