/*
 * Declares operations on untyped message objects: creating one, making it immutable, merging
 * another into it, checking it is initialized and writing it to a Writer.
 */
package unnamed;

public interface Schema<T> {
    Object newInstance();

    int a(Object message);

    void makeImmutable(Object message);

    boolean f(Object message, Object other);

    int d(Object message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    void h(final Object message, final byte[] data, final int position, final int limit, final Registers registers);

    void writeTo(final Object message, final Writer writer);
}
