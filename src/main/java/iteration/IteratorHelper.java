package iteration;

import java.util.Iterator;

/** The iterator of a collection. */
public final class IteratorHelper {

    public static <T> Iterator<T> iterator(Iterable<T> items) {
        return items.iterator();
    }
}
