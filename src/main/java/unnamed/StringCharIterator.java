/*
 * Iterates a wrapped string one char at a time and gives each char back as a new single-character
 * StringWrapper. index is the position of the next char, and the length is read again on every
 * call. next throws NoSuchElementException once the end is reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator
implements Iterator {
    public StringCharIterator(StringWrapper source) {
        super();
        this.source = source;
        this.index = 0;
    }

    public final StringWrapper source;

    @Override
    public final boolean hasNext() {
        return this.index < StringWrapper.unwrap(source).length();
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i >= StringWrapper.unwrap(source).length()) {
            throw new NoSuchElementException();
        }
        String string = StringWrapper.unwrap(source);
        this.index = i + 1;
        // charAt works on UTF-16 units, so a surrogate pair comes out as two separate elements.
        return new StringWrapper(String.valueOf(string.charAt(i)));
    }

    public int index;
}
