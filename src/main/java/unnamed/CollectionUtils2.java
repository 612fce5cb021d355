/*
 * Null-tolerant collection helpers. sortByKey chains the others: it copies a map's entries to a
 * list, sorts them with the key comparator, and rebuilds a LinkedHashMap whose insertion order
 * keeps that sorted order.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils2 {
    public static final CollectionUtils2 INSTANCE = new CollectionUtils2();

    public static <KEYTYPE, VALUETYPE> Map<KEYTYPE, VALUETYPE> sortByKey(Map<KEYTYPE, VALUETYPE> source, Comparator<? super KEYTYPE> keyComparator) {
        // The comparator is checked before the emptiness test, so it is required even for an empty
        // or null map.
        ArgChecks.notNull(keyComparator, "KeyComparator");
        // A null or empty map comes back as the same instance, not as a new map.
        if (isEmpty(source)) {
            return source;
        }
        List<Map.Entry<KEYTYPE, VALUETYPE>> arrayList = copyToList(source.entrySet());
        Collections.sort(arrayList, new MapEntryKeyComparator(keyComparator));
        return toLinkedMap(arrayList);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <ELEMENTTYPE> List<ELEMENTTYPE> unmodifiableList(List<? extends ELEMENTTYPE> list) {
        if (list == null) {
            return null;
        }
        // Returns a read-only view backed by the given list, so later changes to that list show
        // through; null stays null.
        return Collections.unmodifiableList(list);
    }

    public static <ELEMENTTYPE> List<ELEMENTTYPE> copyToList(Collection<? extends ELEMENTTYPE> collection) {
        if (isEmpty(collection)) {
            return new ArrayList(0);
        }
        return new ArrayList(collection);
    }

    public static <KEYTYPE, VALUETYPE> Map<KEYTYPE, VALUETYPE> toLinkedMap(Collection<? extends Map.Entry<KEYTYPE, VALUETYPE>> collection) {
        if (isEmpty(collection)) {
            return new LinkedHashMap(0);
        }
        Map<KEYTYPE, VALUETYPE> linkedHashMap = new LinkedHashMap<>(collection.size());
        for (Map.Entry<KEYTYPE, VALUETYPE> item : collection) {
            // A repeated key keeps the position of its first entry but takes the last value, as
            // LinkedHashMap.put does.
            linkedHashMap.put(item.getKey(), item.getValue());
        }
        return linkedHashMap;
    }
}
