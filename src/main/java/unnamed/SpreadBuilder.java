/*
 * Collects values into one list, appending single values as given and flattening arrays,
 * collections, iterables and iterators element by element; toArray returns them in insertion
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class SpreadBuilder
{
    public final ArrayList<Object> values;

    public SpreadBuilder(int capacity) {
        values = new ArrayList<>(capacity);
    }

    public void add(Object value) {
        values.add(value);
    }

    public void addSpread(Object spread) {
        // A null spread adds nothing instead of failing.
        if (spread == null) return;

        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length > 0) {
                // Grows the list once for the whole array instead of during each add.
                values.ensureCapacity(values.size() + array.length);
                Collections.addAll(values, array);
            }
        } else if (spread instanceof java.util.Collection) {
            values.addAll((java.util.Collection<?>) spread);
        } else if (spread instanceof Iterable) {
            for (Object item : (Iterable<?>) spread) {
                values.add(item);
            }
        } else if (spread instanceof java.util.Iterator) {
            java.util.Iterator<?> iterator = (java.util.Iterator<?>) spread;
            while (iterator.hasNext()) {
                values.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    public int size() {
        return values.size();
    }

    public Object[] toArray(Object[] emptyArray) {
        return values.toArray(emptyArray);
    }
}
