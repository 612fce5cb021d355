/*
 * Helpers for a compact chained hash table. A bucket array stores one-based entry indexes, with 0
 * meaning empty, and a parallel hash array packs each entry's high hash bits together with the
 * one-based index of the next entry in its chain. hitMask splits those two halves: bits inside it
 * are the bucket index or next link, and bits outside it are compared to tell entries apart before
 * equals is called. The bucket array is a byte, short or int array depending on capacity, so
 * getUnsigned, setUnsigned and clearArray dispatch on its runtime type.
 */
package unnamed;

import java.util.Arrays;

public final class HashTableUtil {

    
    public static Object newArray(int minModifiableCapacity)
    {
        // Accepts only powers of two from 2 to 2^30. highestOneBit equals the value only when a
        // single bit is set, so 12 fails because its highest bit is 8.
        if (minModifiableCapacity < 2
                || minModifiableCapacity > (1 << 30)
                || Integer.highestOneBit(minModifiableCapacity) != minModifiableCapacity)
        {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + minModifiableCapacity);
        }
        // Picks the narrowest element type: up to 256 slots use bytes, up to 65536 use shorts, and
        // anything larger uses ints.
        if (minModifiableCapacity <= (1 << 8))
        {
            return new byte[minModifiableCapacity];
        }
        else if (minModifiableCapacity <= (1 << 16))
        {
            return new short[minModifiableCapacity];
        }
        else
        {
            return new int[minModifiableCapacity];
        }
    }

    public static int andNot(int x, int y)
    {
        return x & ~y;
    }

    public static int and(int x, int y)
    {
        return x & y;
    }

    /**
     * Combines the bits of x outside mask with the bits of y inside mask.
     */
    public static int bitSelect(int x, int y, int mask)
    {
        return x & ~mask | y & mask;
    }

    /**
     * Returns the grown size: four times (n + 1) below 32, else twice (n + 1).
     */
    public static int tableSpace(int nEntries)
    {
        // For example, 10 entries give 4*11=44, while 40 entries give 2*41=82.
        return (nEntries < (1 << 5) ? 4 : 2) * (nEntries + 1);
    }
    
    public static int newTableSize(int minModifiableCapacity) {
        // Sizes a table for one more than the requested capacity at load factor 1.0, and never
        // returns less than 4.
        return Math.max(4, SmearHashing.closedTableSize(minModifiableCapacity + 1, 1.0d));
    }
    
    /**
     * Unlinks the entry for k (and v, when vals is given) from its hash chain
     * and returns its index, or -1 if there is none.
     */
    public static int removeEntry(Object k, Object v, int hitMask,
            Object table, int[] hash, Object[] keys, Object[] vals)
    {
        int h = SmearHashing.smearedHash(k);
        // The bucket slot comes from the hash bits inside hitMask; the slot holds the entry index
        // plus one, so 0 means an empty bucket.
        int index = and(h, hitMask);
        int index0 = getUnsigned(table, index);
        if (index0==0) {
            return -1;
        }
        // Entries keep only the hash bits outside hitMask, so comparing those bits skips most
        // equals calls.
        int hHit = andNot(h, hitMask);
        for (int prev = -1;;) {
            int hashAndIndex = hash[index0-1];
            int collideBits = andNot(hashAndIndex, hitMask);
            if (collideBits == hHit) {
                if (Objects2.equal(k, keys[index0-1])) {
                    if (vals==null || Objects2.equal(v, vals[index0-1])) {
                        // found it:
                        
                        collideBits = and(hashAndIndex, hitMask); // next entry in the chain
                        // Unlinks by pointing the predecessor at this entry's successor: the
                        // bucket slot when this entry heads the chain, otherwise the link bits of
                        // the previous entry, where bitSelect keeps that entry's own high bits.
                        if (prev==-1) {
                            setUnsigned(table, index, collideBits);
                        } else {
                            hash[prev] = bitSelect(hash[prev], collideBits, hitMask);
                        }
                        // Returns the zero-based position in keys, vals and hash; the entry's own
                        // data is left in place.
                        return index0-1;
                    }
                }
            }
            int next = and(hashAndIndex, hitMask);
            if (next==0) {
                return -1;
            }
            // prev is zero-based while index0 stays one-based.
            prev = index0-1;
            index0 = next;
        }
    }
    
    public static void clearArray(Object table)
    {
        if (table instanceof byte[])
        {
            Arrays.fill(((byte[]) table), (byte)0);
        }
        else if (table instanceof short[])
        {
            Arrays.fill(((short[]) table), (short)0);
        }
        else
        {
            Arrays.fill(((int[]) table), 0);
        }
    }

    /**
     * Reads the entry at index from the table array as an unsigned int.
     */
    public static int getUnsigned(Object table, int index)
    {
        if (table instanceof byte[])
        {
            // The masks undo sign extension, so a stored byte of -1 reads as 255 and a short of -1
            // reads as 65535.
            return (((byte[]) table)[index] & 0xFF);
        }
        else if (table instanceof short[])
        {
            return (((short[]) table)[index] & 0xFFFF);
        }
        else
        {
            return (((int[]) table)[index]);
        }
    }
    
    public static void setUnsigned(Object table, int index, int val)
    {
        // The narrowing casts keep only the low 8 or 16 bits; getUnsigned reverses this for values
        // within range.
        if (table instanceof byte[])
        {
            ((byte[]) table)[index] = (byte) val;
        }
        else if (table instanceof short[])
        {
            ((short[]) table)[index] = (short) val;
        }
        else
        {
            ((int[]) table)[index] = val;
        }
    }
}
