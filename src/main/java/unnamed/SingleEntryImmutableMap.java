/*
 * Immutable map stored as one array of alternating keys and values, with entryCount pairs in use.
 * fromPairs null-checks the first key and value, runs EntryChecks on them and wraps the array as a
 * one-entry map, while EMPTY has no entries. The values, key set and entry set views are all built
 * over that same array.
 */
package unnamed;

import java.util.Objects;

public final class SingleEntryImmutableMap extends BaseImmutableMap {
    public final transient int entryCount;
    public final transient Object[] keysAndValues;
    public static final BaseImmutableMap EMPTY = new SingleEntryImmutableMap(null, new Object[0], 0);

    public SingleEntryImmutableMap(Object object, Object[] objectArray, int n) {
        this.keysAndValues = objectArray;
        this.entryCount = n;
    }

    public static SingleEntryImmutableMap fromPairs(int n, Object[] objectArray, MapBuilder builder) {
        Object k = Objects.requireNonNull(objectArray[0]);
        Object v = Objects.requireNonNull(objectArray[1]);
        EntryChecks.checkEntry(k, v);
        SingleEntryImmutableMap singleEntryImmutableMap = new SingleEntryImmutableMap(null, objectArray, 1);
        return singleEntryImmutableMap;
    }

    @Override
    public final BaseImmutableCollection createValues() {
        // Offset 1 starts at the first value; the key set below uses offset 0.
        return new AlternatingElementList(this.keysAndValues, 1, this.entryCount);
    }

    @Override
    public final BaseImmutableSet createEntrySet() {
        return new ArrayEntrySet(this, this.keysAndValues, 0, this.entryCount);
    }

    @Override
    public final BaseImmutableSet createKeySet() {
        AlternatingElementList keyList = new AlternatingElementList(this.keysAndValues, 0, this.entryCount);
        return new MapKeySet(this, keyList);
    }

    @Override
    public final Object get(Object object) {
        Object[] keysAndValues = this.keysAndValues;
        int entryCount = this.entryCount;
        Object value;
        // A match needs exactly one stored entry and a non-null argument. Example: built from
        // {"a", 1}, get("a") returns 1, while get("b") and get(null) return null.
        if (object != null && entryCount == 1) {
            Object key = Objects.requireNonNull(keysAndValues[0]);
            if (key.equals(object)) {
                value = Objects.requireNonNull(keysAndValues[1]);
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
