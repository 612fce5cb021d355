/*
 * Base for read-only random-access lists, building equality, hashing, searching, iteration,
 * sub-lists and reversal on size() and get(i). Mutating List methods throw
 * UnsupportedOperationException. Factories return the shared ArrayImmutableList.EMPTY for zero
 * length, and indexOf and lastIndexOf never match null.
 */
package unnamed;



import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

public abstract class ImmutableList2 extends ReadOnlyCollection implements List, RandomAccess {
  /**
   * Shared iterator that listIterator returns for every empty list, so empty lists allocate none.
   */
  public static final ReadOnlyListIterator EMPTY_ITERATOR = new ListPagingIterable(ArrayImmutableList.EMPTY, 0);

  /**
   * Wraps contents as given, with no copy made here; zero length returns the shared empty list.
   */
  public static ImmutableList2 fromArray(Object[] contents, int length) {
    if (length == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new ArrayImmutableList(contents, length);
  }

  public static ImmutableList2 copyOf(Object[] elements) 
  {
    if (elements.length == 0) {
      return ArrayImmutableList.EMPTY;
    }
    // Clones so later writes to the caller's array cannot change the list; the clone goes through
    // ArrayChecks.requireElementsNotNull before wrapping.
    Object[] clone = (Object[]) elements.clone();
    int length = clone.length;
    ArrayChecks.requireElementsNotNull(clone, length);
    return fromArray(clone, length);
  }

  public static ImmutableList2 singleton(Object element) {
    Object[] arr = new Object[] {element};
    ArrayChecks.requireElementsNotNull(arr, 1);
    return fromArray(arr, 1);
  }

  @Override
  @Deprecated
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyInto(Object[] dest, int offset) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dest[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public boolean contains(Object obj) {
    return indexOf(obj) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;
    }
    List<?> that = (List<?>) obj;
    if (size() != that.size()) {
      return false;
    }
    // RandomAccess lists are compared by index, others through their iterator, where a leftover
    // element in that list makes them unequal.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size(); i++) {
        if (!ObjectEquality.equal(get(i), that.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      Iterator<?> otherItr = that.iterator();
      for (Object element : this) {
        if (!otherItr.hasNext() || !ObjectEquality.equal(element, otherItr.next())) {
          return false;
        }
      }
      return !otherItr.hasNext();
    }
  }

  @Override
  public final ReadOnlyIterator defaultIterator() {
    return listIterator(0);
  }

  @Override
  public final int hashCode() {
    // Same formula as List.hashCode, so equal lists of any kind hash alike; [a, b] gives 31 * (31
    // + a.hashCode()) + b.hashCode(). Elements must be non-null here.
    int h = 1;
    int n = size();
    for (int i = 0; i < n; i++) {
      h = 31 * h + get(i).hashCode();
    }
    return h;
  }

  @Override
  public int indexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    int size = size();
    int i = 0;
    while (true) {
      if (i >= size) {
        return -1;
      }
      if (obj.equals(get(i))) {
        return i;
      }
      i++;
    }
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  public ImmutableList2 reverse() {
    // Lists of zero or one element read the same reversed, so this is returned.
    if (size() <= 1) {
      return this;
    }
    return new ReversedImmutableList(this);
  }

  @Override
  public int lastIndexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (obj.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public ImmutableList2 subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionRange(fromIndex, toIndex, size());
    // Size 5 and subList(1, 3) give length 2, a SubImmutableList starting at index 1; a full range
    // returns this and an empty one the shared empty list.
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new SubImmutableList(this, fromIndex, length);
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void replaceAll(UnaryOperator operator) {
    List.super.replaceAll(operator);
  }

  @Override
  public final ReadOnlyListIterator listIterator(int index) {
    // index may equal size(), placing the cursor after the last element.
    IndexChecks.checkPositionIndex(index, size(), "index");
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ListPagingIterable(this, index);
  }

  @Override
  @Deprecated
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void sort(Comparator comparator) {
    List.super.sort(comparator);
  }
}
