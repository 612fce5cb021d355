/*
 * A live view of a map's values as a collection. Size, emptiness, membership and clear go straight
 * to the map, and iteration wraps the entry-set iterator in EntryValueIterator. Each removal
 * method first tries AbstractCollection's iterator-based version. If that throws
 * UnsupportedOperationException, it finds the matching keys and removes them through the map or
 * its key set instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection2 extends AbstractCollection {
    public final Map map;

    public MapValuesCollection2(Map map) {
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object value) {
        // The fallback removes only the first entry whose value ObjectUtils.equal matches, so for
        // {a=1, b=1} remove(1) leaves one of the two. It returns right after map.remove, so the
        // entry-set loop never continues over a changed map.
        try {
            return super.remove(value);
        } catch (UnsupportedOperationException unused) {
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (ObjectUtils.equal(value, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // getClass acts as a null check: a null collection throws NullPointerException here,
            // before anything is removed.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are gathered first and removed in one step afterward, so the map is not changed
            // while its entry set is iterated. For {a=1, b=2, c=1}, removeAll([1]) removes a and
            // c.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Collects the keys to keep; keySet().retainAll then drops every other key and returns
            // true only if at least one was removed.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
