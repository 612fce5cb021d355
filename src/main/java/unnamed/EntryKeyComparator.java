/*
 * Orders Map.Entry objects by key alone, delegating to the wrapped comparator and ignoring values.
 */
package unnamed;

import java.util.Objects;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    public final Comparator keyComparator;

    public EntryKeyComparator(Comparator comparator) {
        this.keyComparator = comparator;
    }



    /**
     * Both arguments must be Map.Entry; a null entry fails requireNonNull with a
     * NullPointerException before keys are compared.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        Objects.requireNonNull(entry);
        Objects.requireNonNull(entry2);
        Object key = entry.getKey();
        Object key2 = entry2.getKey();
        Comparator comparator = this.keyComparator;
        return comparator.compare(key, key2);
    }
}
