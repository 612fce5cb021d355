/*
 * Wraps a caller-supplied Object array as an immutable list that exposes only its first length
 * slots. Size, element access and bulk copy all read that prefix, and the internal-array accessors
 * hand other collection code the same backing array, which the constructor stores without copying.
 */
package unnamed;
import com.google.common.base.Preconditions;

public final class ArrayImmutableList extends ImmutableCollection {
    public static final ImmutableCollection EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, length, "index");
        Object value = this.elements[index];
        // getClass() throws a NullPointerException when the slot holds null, so a null element
        // fails here instead of being returned.
        value.getClass();
        return value;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    public ArrayImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }
}
