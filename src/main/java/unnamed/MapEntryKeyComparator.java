/*
 * Supplies each map entry's key through extractKey to the MapEntryComparator base, which is built
 * with the given key comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public class MapEntryKeyComparator<KEYTYPE, VALUETYPE> extends MapEntryComparator<Map.Entry<KEYTYPE, VALUETYPE>, KEYTYPE> {
    public MapEntryKeyComparator(Comparator<? super KEYTYPE> comparator) {
        super(comparator);
    }

    @Override
    public KEYTYPE extractKey(Map.Entry<KEYTYPE, VALUETYPE> entry) {
        return entry.getKey();
    }
}
