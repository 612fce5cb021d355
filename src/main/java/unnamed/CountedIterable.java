/*
 * Indexed, counted iterable that can also be released and closed.
 */
package unnamed;

import java.io.Closeable;

public interface CountedIterable<Type> extends Iterable<Type>, Releasable, Closeable {
    Type get(int i);

    int getCount();
}
