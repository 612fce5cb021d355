/*
 * An immutable set backed by two arrays: elements holds the members in iteration order, and table
 * is an open-addressed hash table used only by contains. Size, the precomputed hash code and the
 * list view all come from elements. The shared EMPTY instance uses zero-length arrays for both.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends BaseImmutableSet {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  public static final HashedImmutableSet EMPTY =
      new HashedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
  public final transient Object[] elements;

  public final transient int hashCode;

  public final transient Object[] table;

  public final transient int mask;

  public final transient int size;

  public HashedImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int n) {
    this.elements = elements;
    this.hashCode = hashCode;
    this.table = table;
    this.mask = mask;
    this.size = n;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return size;
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    System.arraycopy(elements, 0, dst, offset, size);
    return offset + size;
  }

  @Override
  public final boolean contains(Object target) {
    // An empty table returns at once; without this check the probe loop would index into a
    // zero-length array.
    if (target == null || table.length == 0) {
      return false;
    }
    // open addressing: probe linearly from the smeared hash
    for (int i = HashMixer.smear(target.hashCode()); ; i++) {
      i &= mask;
      Object candidate = table[i];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
    }
  }

  @Override
  public final ReadOnlyIterator listIterator2() {
    return asList().listIterator(0);
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public final int hashCode() {
    return hashCode;
  }

  @Override
  public final boolean isHashCodeFast() {
    return true;
  }

  @Override
  public final ImmutableList2 createAsList() {
    return ImmutableList2.fromArray(elements, size);
  }
}
