/*
 * Drains the first iterator completely before reading from the second, wrapping each element in a
 * StringWrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that concatenates two iterators of values and converts them to strings.
 */
public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(ValueContainer iterator, Iterator iterator2, Iterator iterator3) {
        this.first = iterator2;
        this.second = iterator3;
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public final Object next() {
        if (first.hasNext()) {
            // Elements of first must be Integers and become their decimal text; anything else
            // throws ClassCastException.
            return new StringWrapper(((Integer) first.next()).toString());
        }
        if (second.hasNext()) {
            // Elements of second must already be Strings.
            return new StringWrapper((String) second.next());
        }
        // Reached only when both iterators are exhausted, the same case in which hasNext returns
        // false.
        throw new NoSuchElementException();
    }
}
