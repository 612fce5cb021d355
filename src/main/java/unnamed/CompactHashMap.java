/*
 * Stores an insertion-ordered hash map in parallel arrays: hashes, keys and values are filled
 * densely from index 0 to size-1, and a separate power-of-two table maps each bucket to the first
 * entry of a chain. Each hashes slot packs the hash bits above the table mask with a link to the
 * next entry in its chain, stored as index+1 so that 0 ends the chain. The arrays are allocated
 * lazily on the first put, sized from the expected size parked in modCount. If a chain grows too
 * long, all entries move into a LinkedHashMap delegate held in the table field, and every public
 * operation then forwards to it.
 */
package unnamed;

import java.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel returned by removeEntry when the key is missing, so that a key mapped to null can
     * be told apart from an absent key.
     */
    public static final Object ABSENT = new Object();

    /**
     * Number of live entries in the arrays; it is only meaningful when no delegate is installed,
     * so size() reads the delegate instead in that mode.
     */
    public transient int size;
    /**
     * For entry i, the bits above hashMask() hold that part of the key's smeared hash, and the
     * bits inside the mask hold the next entry's index+1, with 0 meaning end of chain.
     */
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * As an offset table, each bucket holds the index+1 of its chain's first entry, or 0 when the
     * bucket is empty.
     */
    public transient Object table; // either a Map delegate or an offset table
    // low five bits hold the hash bits of the table, the rest counts modifications
    public transient int modCount;
    /**
     * The three views are created on first request and cached, so repeated calls return the same
     * object.
     */
    public transient Set keySetView;
    public transient Set entrySetView;
    public transient Collection valuesView;

    /**
     * The expectedSize argument is not read; initMetadata(12) parks 12 in modCount until put
     * allocates the arrays.
     */
    public CompactHashMap(int expectedSize) {
        initMetadata(12);
    }

    /**
     * The static accessors below hand out raw internal state to outside code; the array getters
     * throw NullPointerException while the arrays are unallocated or after the switch to a
     * delegate.
     */
    public static int modCountOf(CompactHashMap map) {
        return map.modCount;
    }

    public static int sizeOf(CompactHashMap map) {
        return map.size;
    }

    public static int hashMaskOf(CompactHashMap map) {
        return map.hashMask();
    }

    public static int indexOfKey(CompactHashMap map, Object key) {
        return map.indexOf(key);
    }

    public static Object keyAt(CompactHashMap map, int index) {
        return map.getKeys()[index];
    }

    public static Object removeKey(CompactHashMap map, Object key) {
        return map.removeEntry(key);
    }

    public static Object tableOf(CompactHashMap map) {
        Object table = map.table;
        Objects.requireNonNull(table);
        return table;
    }

    public static Object valueAt(CompactHashMap map, int index) {
        return map.getValues()[index];
    }

    public static Object absent() {
        return ABSENT;
    }

    public static void setSize(CompactHashMap map, int size) {
        map.size = size;
    }

    public static void setValueAt(CompactHashMap map, int index, Object value) {
        map.getValues()[index] = value;
    }

    public static int[] hashesOf(CompactHashMap map) {
        return map.getHashes();
    }

    public static Object[] keysOf(CompactHashMap map) {
        return map.getKeys();
    }

    public static Object[] valuesOf(CompactHashMap map) {
        return map.getValues();
    }

    /**
     * Stores the bit length of the mask in the low five bits and keeps the counter bits above
     * them; for a mask of 15, 32 - numberOfLeadingZeros(15) = 4, so hashMask() later rebuilds (1
     * << 4) - 1 = 15.
     */
    public final void setHashBits(int bits) {
        this.modCount = modCount & ~0x1f | 32 - Integer.numberOfLeadingZeros(bits) & 0x1f;
    }

    /**
     * requireNonNull makes a read fail fast with NullPointerException when the arrays are
     * unallocated or were dropped for a delegate.
     */
    public final int[] getHashes() {
        int[] hashes = this.hashes;
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final void clear() {
        // Nothing is allocated yet, so there is nothing to clear, and the expected size in
        // modCount must not be disturbed.
        if (isUninitialized()) {
            return;
        }
        incrementModCount();
        Map map = getDelegate();
        if (map != null) {
            // Drops delegate mode: modCount becomes an expected size of at least 3, and table
            // becomes null, so the next put reallocates compact arrays large enough for the old
            // size.
            modCount = RangeUtils.constrain(size(), 3, 1073741823);
            map.clear();
            table = null;
            size = 0;
        } else {
            // Only slots 0 to size-1 are in use, so the fill stops at size, but every table bucket
            // is zeroed because any bucket can hold a chain head.
            Arrays.fill(getKeys(), 0, size, null);
            Arrays.fill(getValues(), 0, size, null);
            Object table = this.table;
            Objects.requireNonNull(table);
            if (table instanceof byte[]) {
                Arrays.fill((byte[]) table, (byte) 0);
            } else {
                if (table instanceof short[]) {
                    Arrays.fill((short[]) table, (short) 0);
                } else {
                    Arrays.fill((int[]) table, 0);
                }
            }
            Arrays.fill(getHashes(), 0, size, 0);
            size = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = getDelegate();
        return map != null ? map.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map map = getDelegate();
        if (map == null) {
            // Linear scan over the dense value range, because values have no index.
            for (int i = 0; i < size; i++) {
                if (ObjectUtils.equal(value, getValues()[i])) {
                    return true;
                }
            }
            return false;
        }
        return map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        Set result = entrySetView;
        if (result == null) {
            result = new CompactEntrySet(this);
            entrySetView = result;
        }
        return result;
    }

    @Override
    public final Object get(Object key) {
        Map map = getDelegate();
        if (map != null) {
            return map.get(key);
        }
        // indexOf returns -1 both for a missing key and before the arrays exist, so both cases
        // give null.
        int index = indexOf(key);
        if (index == -1) {
            return null;
        } else {
            return getValues()[index];
        }
    }

    /**
     * Entries are always dense from 0 to size-1, so iteration is plain counting; -1 signals the
     * end for loops written as i >= 0.
     */
    public final int firstEntryIndex() {
        return isEmpty() ? -1 : 0;
    }

    public final int nextEntryIndex(int entryIndex) {
        return entryIndex + 1 < size ? entryIndex + 1 : -1;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        Set result = keySetView;
        if (result == null) {
            result = new CompactKeySet(this);
            keySetView = result;
        }
        return result;
    }

    public final Map getDelegate() {
        Object table = this.table;
        return table instanceof Map ? (Map) table : null;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Lazy allocation: modCount still holds the expected size here. For 12, newCapacity is 13,
        // highestOneBit gives 8, and 13 > 8 doubles it to 16, so the table gets 16 buckets (mask
        // 15), and each array gets 12 slots.
        if (isUninitialized()) {
            Checks.checkState(isUninitialized(), "Arrays already allocated");
            int expectedSize = modCount;
            int newCapacity = Math.max(expectedSize + 1, 2);
            int validTableSize = Integer.highestOneBit(newCapacity);
            if (newCapacity > (int) (double) validTableSize) {
                validTableSize <<= 1;
                // Doubling past 1 << 30 overflows to a non-positive int, so the table size is
                // pinned at 1 << 30 instead.
                if (validTableSize <= 0) {
                    validTableSize = 1 << 30;
                }
            }
            newCapacity = Math.max(4, validTableSize);
            table = HashTableUtils.createTable(newCapacity);
            setHashBits(newCapacity - 1);
            hashes = new int[expectedSize];
            keys = new Object[expectedSize];
            values = new Object[expectedSize];
        }
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();

        // The new entry goes at index size, and its chain link value is newSize, which is that
        // index plus 1.
        int entryIndex = size;
        int newSize = entryIndex + 1;
        int hash = HashSmearing.smear(key);
        int mask = hashMask();
        int tableIndex = hash & mask;

        Object tableObj = this.table;
        Objects.requireNonNull(tableObj);
        int next = HashTableUtils.tableGet(tableObj, tableIndex);

        int hashPrefix;
        // Walks the bucket's chain. The cheap prefix comparison runs before equals, so most
        // non-matching keys are skipped without calling equals, and a match overwrites the value
        // without changing size or modCount.
        if (next != 0) {
            hashPrefix = ~mask;
            int entryIndexIterator = 0;

            while (true) {
                int entryIndexChoice = next - 1;
                int hash2 = hashes[entryIndexChoice];
                if ((hash2 & hashPrefix) == (hash & hashPrefix) && ObjectUtils.equal(key, keys[entryIndexChoice])) {
                    Object oldValue = values[entryIndexChoice];
                    values[entryIndexChoice] = value;
                    return oldValue;
                }

                next = hash2 & mask;
                entryIndexIterator++;
                if (next == 0) {
                    // After walking a chain of nine or more entries with no match, the map moves
                    // into a LinkedHashMap in insertion order and releases the arrays, so later
                    // calls go through getDelegate().
                    if (entryIndexIterator >= 9) {

                        int expectedSize = hashMask() + 1;
                        Map newDelegate = new LinkedHashMap(expectedSize, 1.0F);

                        for (int i = firstEntryIndex(); i >= 0; i = nextEntryIndex(i)) {
                            newDelegate.put(getKeys()[i], getValues()[i]);
                        }

                        this.table = newDelegate;
                        this.hashes = null;
                        this.keys = null;
                        this.values = null;
                        incrementModCount();
                        return newDelegate.put(key, value);
                    }

                    // A link field can only hold values up to mask, so once newSize no longer
                    // fits, the table is rebuilt larger before the new entry is linked; otherwise
                    // the old chain tail is pointed at the new entry.
                    if (newSize > mask) {
                        mask = rebuildTable(mask, HashTableUtils.newCapacity(mask), hash, entryIndex);
                    } else {
                        hashes[entryIndexChoice] = hashPrefix & hash2 | newSize & mask;
                    }
                    break;
                }
            }
        } else if (newSize > mask) {
            mask = rebuildTable(mask, HashTableUtils.newCapacity(mask), hash, entryIndex);
        } else {
            Object table = this.table;
            Objects.requireNonNull(table);
            HashTableUtils.tableSet(table, tableIndex, newSize);
        }

        // Arrays grow by half their length and are made odd, capped at 1073741823; a length of 12
        // becomes 12 + 6 = 18, and 18 | 1 = 19.
        int oldSize = getHashes().length;
        if (newSize > oldSize) {
            int newLength = oldSize + Math.max(1, oldSize >>> 1);
            int newSize2 = Math.min(1073741823, newLength | 1);
            if (newSize2 != oldSize) {
                this.hashes = Arrays.copyOf(getHashes(), newSize2);
                this.keys = Arrays.copyOf(getKeys(), newSize2);
                this.values = Arrays.copyOf(getValues(), newSize2);
            }
        }

        // mask may have changed during a rebuild, so the prefix is cut with the current mask; the
        // link bits are 0 because the new entry is always the tail of its chain.
        getHashes()[entryIndex] = hash & ~mask;
        getKeys()[entryIndex] = key;
        getValues()[entryIndex] = value;
        size = newSize;
        incrementModCount();
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map map = getDelegate();
        if (map != null) {
            return map.remove(key);
        }
        Object removed = removeEntry(key);
        // The sentinel is mapped to null here, so callers of remove cannot tell a missing key from
        // a null value.
        return removed == ABSENT ? null : removed;
    }

    public final int hashMask() {
        // After allocation, the low five bits give the table's bit length; before that, modCount
        // holds the expected size and this value is not meaningful.
        return (1 << (modCount & 0x1f)) - 1;
    }

    public final void incrementModCount() {
        // Adding 32 moves only the counter bits and leaves the five hash-size bits untouched.
        this.modCount += 32;
    }

    @Override
    public final int size() {
        Map delegate = getDelegate();
        return delegate != null ? delegate.size() : size;
    }

    public final void initMetadata(int expectedSize) {
        // Before allocation, modCount is reused to carry the expected size, kept between 1 and
        // 1073741823.
        modCount = RangeUtils.constrain(expectedSize, 1, 1073741823);
    }

    public final boolean isUninitialized() {
        return table == null;
    }


    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = HashSmearing.smear(key);
        int mask = hashMask();
        Object tableObj = this.table;
        Objects.requireNonNull(tableObj);
        // Bucket values are index+1, so 0 means no chain, and subtracting 1 at each step gives the
        // entry index.
        int next = HashTableUtils.tableGet(tableObj, hash & mask);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = ~mask;
        // Despite its name, this holds the high bits of the hash, the part that is stored in
        // hashes and compared.
        int lowestBitsOfHash = hash & hashPrefix;
        do {
            int entryIndex = next - 1;
            int hash2 = getHashes()[entryIndex];
            if ((hash2 & hashPrefix) == lowestBitsOfHash && ObjectUtils.equal(key, getKeys()[entryIndex])) {
                return entryIndex;
            }
            next = hash2 & mask;
        } while (next != 0);
        return -1;
    }

    /**
     * The tableIndex argument is actually the index of the entry being added; it is placed first
     * in its new bucket, and the old entries are then pushed in front of it, so it ends up as the
     * chain's tail.
     */
    public final int rebuildTable(int oldMask, int newTableSize, int hash, int tableIndex) {
        int newMask = newTableSize - 1;
        Object newTable = HashTableUtils.createTable(newTableSize);
        if (tableIndex != 0) {
            HashTableUtils.tableSet(newTable, hash & newMask, tableIndex + 1);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] hashes = getHashes();

        for (int tableIndexLocal = 0; tableIndexLocal <= oldMask; tableIndexLocal++) {
            int next = HashTableUtils.tableGet(oldTable, tableIndexLocal);

            while (next != 0) {
                int entryIndex = next - 1;
                int hashValue = hashes[entryIndex];
                // Recovers each entry's full hash bits up to the new mask from its stored prefix
                // and its old bucket, since the bucket equals hash & oldMask. With oldMask 15, a
                // stored prefix of 0x30 in bucket 5 gives 0x35.
                int hashPrefix = hashValue & ~oldMask;
                int nextHash = hashPrefix | tableIndexLocal;
                int newTableIndex = nextHash & newMask;
                int newNext = HashTableUtils.tableGet(newTable, newTableIndex);
                // Each moved entry becomes the new bucket head, and its link field takes the
                // previous head.
                HashTableUtils.tableSet(newTable, newTableIndex, next);
                hashes[entryIndex] = newNext & newMask | ~newMask & nextHash;
                // The old link is read from hashValue, which was saved before the slot was
                // overwritten, so the old chain walk continues correctly.
                next = hashValue & oldMask;
            }
        }

        this.table = newTable;
        setHashBits(newMask);
        return newMask;
    }

    public final Object removeEntry(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }

        int mask = hashMask();
        Object tableObj = this.table;
        Objects.requireNonNull(tableObj);

        // Unlinks the key from its chain and gives its entry index, or -1 when the key is absent.
        int entryIndex = HashTableUtils.remove(key, null, mask, tableObj, getHashes(), getKeys(), null);
        if (entryIndex == -1) {
            return ABSENT;
        }

        Object oldValue = getValues()[entryIndex];
        // removeAt must run before size is decremented, because it uses size() to find the last
        // entry that fills the hole.
        removeAt(entryIndex, mask);
        --size;
        incrementModCount();
        return oldValue;
    }

    /**
     * Keeps the arrays dense by moving the last entry into the freed slot, then repointing
     * whichever link referenced oldSize, meaning the last index plus 1, to index+1.
     */
    public final void removeAt(int index, int mask) {
        Object valuePair = this.table;
        Objects.requireNonNull(valuePair);

        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();

        int oldSize = size();
        int lastIndex = oldSize - 1;

        if (index < lastIndex) {
            Object movedKey = keys[lastIndex];
            keys[index] = movedKey;
            values[index] = values[lastIndex];
            keys[lastIndex] = null;
            values[lastIndex] = null;

            hashes[index] = hashes[lastIndex];
            hashes[lastIndex] = 0;

            // The moved entry's bucket is found again from its key, and the walk below looks for
            // the link to it, either the bucket head or a predecessor's link.
            int tableIndex = HashSmearing.smear(movedKey) & mask;
            int next = HashTableUtils.tableGet(valuePair, tableIndex);

            if (next == oldSize) {
                HashTableUtils.tableSet(valuePair, tableIndex, index + 1);
            } else {
                int entryIndex;
                int hash;
                do {
                    entryIndex = next - 1;
                    hash = hashes[entryIndex];
                    next = hash & mask;
                } while (next != oldSize);

                // Only the link bits of the predecessor change; its hash prefix is kept.
                hashes[entryIndex] = (mask & index + 1) | (hash & ~mask);
            }

        } else {
            keys[index] = null;
            values[index] = null;
            hashes[index] = 0;
        }
    }

    @Override
    public final Collection values() {
        Collection result = valuesView;
        if (result == null) {
            result = new CompactValues(this);
            valuesView = result;
        }
        return result;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // The count is written first, so readObject can size the arrays before any put.
        stream.writeInt(size());
        Map delegate = getDelegate();
        if (delegate != null) {
            for (Object o : delegate.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                stream.writeObject(entry.getKey());
                stream.writeObject(entry.getValue());
            }
        } else {
            for (int i = firstEntryIndex(); i >= 0; i = nextEntryIndex(i)) {
                stream.writeObject(getKeys()[i]);
                stream.writeObject(getValues()[i]);
            }
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        // The count becomes the expected size, so the first put allocates arrays that fit every
        // entry read.
        initMetadata(count);
        for (int i = 0; i < count; i++) {
            Object key = stream.readObject();
            Object value = stream.readObject();
            put(key, value);
        }
    }
}
